/*
 * Runs on every player tick, after the tick finishes, and checks six separate skill experience
 * values against their maximums. Each skill that has reached its maximum is handed to its own
 * level-up procedure. The event handler and the public two-argument overload both end in the
 * private execute, which reads the player's attached variables and does no level-up work itself.
 */
package net.mcreator.sunrisenarutomod.procedures;

import javax.annotation.Nullable;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * EventBusSubscriber registers the static onPlayerTick handler on the game event bus, so no
 * instance is ever created.
 */
@EventBusSubscriber
public class DefaultLvlSystemProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's own level is passed as the world, so each called procedure works in the
		// level the player is in.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Lets other code run the same checks directly, without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * A null entity returns with nothing changed. The six skill checks are independent, and each
	 * uses >=, so experience equal to the maximum already levels up.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each skill levels up once its experience reaches the maximum
		if (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).exp >= entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).max_exp) {
			// These checks run again on each tick, so a skill whose experience stays at or above
			// its maximum is handed over again every tick.
			ExpsystemProcedure.execute(world, entity);
		}
		if (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).fuinjutsu_exp >= entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).fuinjutsu_maxexp) {
			FuinjutsuExpsystemProcedure.execute(world, entity);
		}
		if (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).fire_release_jutsu_exp >= entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).fire_release_jutsu_maxexp) {
			FireReleaseJutsuexpsystemProcedure.execute(world, entity);
		}
		if (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release_jutsu_exp >= entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release_jutsu_maxexp) {
			WindReleaseJutsuexpsystemProcedure.execute(world, entity);
		}
		if (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).handsightspeed_exp >= entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).handsightspeed_maxexp) {
			HandSignSpeedAttributeexpsystemProcedure.execute(world, entity);
		}
		if (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).WindBladeXP >= entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).WindBladeMaxXP) {
			WindBladeJutsuexpsystemProcedure.execute(world, entity);
		}
	}
}
