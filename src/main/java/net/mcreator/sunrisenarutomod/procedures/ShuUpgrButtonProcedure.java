/*
 * Spends one stat point to raise the player's shurikenjutsu by one, and does nothing for a null
 * entity or when fewer than one point is left.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class ShuUpgrButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The stat is raised first and the point taken second, each write synced on its own, so 1
		// point and shurikenjutsu 2 end as shurikenjutsu 3 with 0 points.
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).stat_points >= 1) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.shurikenjutsu = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).shurikenjutsu + 1;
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
