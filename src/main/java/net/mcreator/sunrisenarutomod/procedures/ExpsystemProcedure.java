/*
 * Promotes an entity by one level once its stored exp has reached max_exp, checked after a delay
 * of 5 on the mod's server work queue. The level before promotion picks a band (1–20, 21–50,
 * 51–100 or 101–200), and the band's multiplier sets the next threshold as the new level times 1,
 * 5, 10 or 15. Every band adds one level and 3 stat points and carries surplus exp over. Levels
 * outside these bands go to DefaultLvlSystemProcedure, the only use of world. Each field change
 * reads the player variables afresh and syncs them separately, so one level-up sends four syncs.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.SunrisenarutomodMod;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ExpsystemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity queues nothing, so no level check happens at all.
		if (entity == null)
			return;
		// The check runs inside the delayed task, so it sees exp as it stands when the task runs,
		// not when execute was called.
		SunrisenarutomodMod.queueServerWork(5, () -> {
			// At most one level is gained per run, because nothing loops here. If surplus exp
			// still meets the new max_exp, another call is needed for the next level. Below the
			// threshold the task does nothing.
			if (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).exp >= entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).max_exp) {
				// The band is chosen by the level before the increment, so level 20 still uses
				// multiplier 1, becoming 21 with max_exp 21.
				if (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).player_lvl <= 20 && entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).player_lvl > 0) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.player_lvl = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).player_lvl + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// This runs before max_exp is replaced, so the old threshold is the one
						// subtracted. For example, exp 25 with max_exp 20 leaves 5.
						_vars.exp = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).exp - entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).max_exp;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.stat_points = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).stat_points + 3;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// This reads the level already raised above, so the threshold scales with
						// the new level; moving it before the increment would use the old level.
						_vars.max_exp = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).player_lvl * 1;
						_vars.syncPlayerVariables(entity);
					}
				} else if (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).player_lvl <= 50 && entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).player_lvl > 20) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.player_lvl = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).player_lvl + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.exp = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).exp - entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).max_exp;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// Example: level 50 becomes 51, so max_exp becomes 51 * 5 = 255.
						_vars.max_exp = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).player_lvl * 5;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.stat_points = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).stat_points + 3;
						_vars.syncPlayerVariables(entity);
					}
				} else if (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).player_lvl <= 100 && entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).player_lvl > 50) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.player_lvl = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).player_lvl + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.exp = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).exp - entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).max_exp;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// Level 100 moves to 101 with max_exp 101 * 10 = 1010.
						_vars.max_exp = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).player_lvl * 10;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.stat_points = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).stat_points + 3;
						_vars.syncPlayerVariables(entity);
					}
				} else if (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).player_lvl <= 200 && entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).player_lvl > 100) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.player_lvl = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).player_lvl + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.exp = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).exp - entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).max_exp;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// Level 200 becomes 201 with max_exp 201 * 15 = 3015. After that, level
						// 201 falls through to the default procedure below.
						_vars.max_exp = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).player_lvl * 15;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.stat_points = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).stat_points + 3;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					// Covers level 0 or below and any level above 200, and is reached only while
					// exp has reached max_exp.
					DefaultLvlSystemProcedure.execute(world, entity);
				}
			}
		});
	}
}
