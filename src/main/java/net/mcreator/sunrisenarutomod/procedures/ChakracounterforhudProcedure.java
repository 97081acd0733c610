/*
 * Converts a player's current chakra into a HUD step from 0 to 10. The step is recomputed after
 * every player tick, and it can also be computed on demand through the public execute(Entity). The
 * private execute compares chakra against successive tenths of chakra_max and writes the matching
 * step into hudchakrarn. It then calls syncPlayerVariables. The step is written and synced on
 * every call, whether or not it changed since the last tick.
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
public class ChakracounterforhudProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The Post phase means the step is computed after the player's own tick logic has run, so
		// chakra spent or regained during that tick is reflected in the same tick.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// The event argument is never read in the body, so passing null gives exactly the same
		// result as the tick path.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any variable is read or written, leaving the stored step
		// unchanged.
		if (entity == null)
			return;
		// Zero or negative chakra maps to step 0 before chakra_max is consulted, so step 0 never
		// depends on the maximum.
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra <= 0) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.hudchakrarn = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra > 0 && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra <= (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max * 0.1) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				// Each band is (k-1)/10 of chakra_max < chakra ≤ k/10 of chakra_max, with an
				// inclusive upper edge. Chakra exactly at 10% of the maximum therefore gets step
				// 1, not 2.
				_vars.hudchakrarn = 1;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra > (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max * 0.1
				&& (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra <= (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max * 0.2) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				// Worked case: with chakra_max 200 and chakra 35, the 10% test fails because 35 >
				// 20. The next test matches because 20 < 35 ≤ 40, so the step becomes 2.
				_vars.hudchakrarn = 2;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra > (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max * 0.2
				&& (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra <= (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max * 0.3) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.hudchakrarn = 3;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra > (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max * 0.3
				&& (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra <= (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max * 0.4) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.hudchakrarn = 4;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra > (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max * 0.4
				&& (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra <= (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max * 0.5) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.hudchakrarn = 5;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra > (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max * 0.5
				&& (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra <= (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max * 0.6) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.hudchakrarn = 6;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra > (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max * 0.6
				&& (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra <= (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max * 0.7) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.hudchakrarn = 7;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra > (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max * 0.7
				&& (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra <= (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max * 0.8) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.hudchakrarn = 8;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra > (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max * 0.8
				&& (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra <= (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max * 0.9) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.hudchakrarn = 9;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				// The fallback takes chakra above 90% of the maximum, including chakra above
				// chakra_max. It also takes positive chakra when chakra_max is zero or negative.
				// In that case every band's upper bound is at most zero, so no range test can
				// match and such a player shows step 10.
				_vars.hudchakrarn = 10;
				// Every branch ends with this same write-then-sync pair, so the sync always
				// carries the step just assigned rather than the previous one.
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
