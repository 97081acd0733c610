/*
 * Levels up the wind blade jutsu once enough XP has been gathered. The check runs later through
 * the mod's server work queue. The current level picks a bracket, and the bracket sets the next XP
 * requirement as new level times a multiplier. Levels outside 1..200 are passed to the default
 * level system.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.SunrisenarutomodMod;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WindBladeJutsuexpsystemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Delayed by 5 through the server queue, so the XP values are read when the task runs, not
		// at call time.
		SunrisenarutomodMod.queueServerWork(5, () -> {
			// At most one level is gained per run. XP above the requirement is discarded because
			// XP is reset to 0.
			if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBladeXP >= (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBladeMaxXP) {
				// Levels 1 to 20 use multiplier 1. For example, level 20 becomes 21, and MaxXP
				// becomes 21 because the bracket is chosen from the old level.
				if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl <= 20 && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl > 0) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// The level is incremented and synced first, because the MaxXP line below
						// reads the new level.
						_vars.WindBlade_lvl = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.WindBladeMaxXP = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl * 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.WindBladeXP = 0;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl <= 50 && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl > 20) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.WindBlade_lvl = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.WindBladeMaxXP = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl * 5;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.WindBladeXP = 0;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl <= 100 && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl > 50) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.WindBlade_lvl = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.WindBladeMaxXP = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl * 10;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.WindBladeXP = 0;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl <= 200 && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl > 100) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.WindBlade_lvl = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.WindBladeMaxXP = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl * 15;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.WindBladeXP = 0;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					// This covers levels above 200 and also levels of 0 or below.
					DefaultLvlSystemProcedure.execute(world, entity);
				}
			}
		});
	}
}
