/*
 * Spends one stat point to raise genjitsu by one. Nothing changes when fewer than one point is
 * available.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class GenUpgrButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The guard keeps stat_points from going below zero. Genjitsu is written and synced before
		// the point is deducted, and each change is synced on its own.
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).stat_points >= 1) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.genjitsu = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).genjitsu + 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.stat_points = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).stat_points - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
