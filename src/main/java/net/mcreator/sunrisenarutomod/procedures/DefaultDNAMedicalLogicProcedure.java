/*
 * On each player tick, recomputes DNAImportChance and DNAExportChance from the medical stat and
 * syncs after each write. Because both values are rewritten on every tick, any value set elsewhere
 * lasts only until the next tick.
 */
package net.mcreator.sunrisenarutomod.procedures;

import javax.annotation.Nullable;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DefaultDNAMedicalLogicProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Below 50 medical, both chances are held at 0. This also happens after the reset command
		// sets medical to 0.
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).medical < 50) {
			{
				entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAImportChance = 0;
				entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAExportChance = 0;
				entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).medical >= 50) {
			{
				// At or above 50 the chances scale linearly with medical. Medical 50 gives an
				// import chance of 15 and an export chance of 20; medical 100 gives 30 and 40. The
				// jump from 0 to 15 and 20 happens exactly at 50.
				entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAImportChance = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).medical * 0.3;
				entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAExportChance = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).medical * 0.4;
				entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
	}
}
