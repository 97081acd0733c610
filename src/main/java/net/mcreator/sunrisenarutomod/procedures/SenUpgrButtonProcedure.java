/*
 * Spends one stat point to raise the player's Senjutsu by one, and does nothing for a null entity
 * or when fewer than one point is left.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class SenUpgrButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The stat is raised first and the point taken second, each write synced on its own, so 3
		// points and Senjutsu 4 end as Senjutsu 5 with 2 points.
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).stat_points >= 1) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.Senjutsu = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).Senjutsu + 1;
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
