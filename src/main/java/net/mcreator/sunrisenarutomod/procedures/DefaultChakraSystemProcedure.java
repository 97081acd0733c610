/*
 * On each player tick, regenerates chakra by ninjutsu × 0.001 while chakra is below chakra_max,
 * then syncs the variables. At ninjutsu 0, or any value below 1, nothing changes.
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
public class DefaultChakraSystemProcedure {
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
		// The check runs before the add, so chakra can pass chakra_max by at most one step.
		// Example: at ninjutsu 10, chakra 19.995 becomes 20.005 against a max of 20.
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).ninjutsu == 0) {
			assert true;
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).ninjutsu >= 1 && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra < (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max) {
			{
				// At ninjutsu 10 this adds 0.01 per tick, or 1 chakra every 100 ticks. The sync
				// runs on every tick in which chakra grows.
				entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).chakra = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra + (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).ninjutsu * 0.001;
				entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
	}
}
