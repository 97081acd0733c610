/*
 * Spends one stat point to raise ninjutsu by one, and does nothing when the entity is null or has
 * fewer than one point.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class NinUpgrButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).stat_points >= 1) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.ninjutsu = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).ninjutsu + 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				// Each change is synced on its own, so a spend makes two sync calls; 3 points and
				// ninjutsu 5 end as 2 and 6.
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.stat_points = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).stat_points - 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
