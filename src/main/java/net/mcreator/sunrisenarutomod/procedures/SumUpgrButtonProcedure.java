/*
 * Spends one stat point to raise the player's summoning by one, and does nothing for a null entity
 * or when fewer than one point is left.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class SumUpgrButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The stat is raised first and the point taken second, each write synced on its own, so 5
		// points and summoning 0 end as summoning 1 with 4 points.
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).stat_points >= 1) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.summoning = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).summoning + 1;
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
