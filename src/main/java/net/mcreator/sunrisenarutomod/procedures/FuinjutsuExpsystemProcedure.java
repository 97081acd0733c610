/*
 * After a five-tick delay, checks whether the entity's fuinjutsu exp has reached fuinjutsu_maxexp.
 * If it has, fuinjutsu_level goes up by one, the new requirement becomes the new level times a
 * tier multiplier, exp is set to zero and one fuinjutsu point is granted. The tier is chosen from
 * the level before the increase: 1–20 uses ×1, 21–50 ×5, 51–100 ×10 and 101–200 ×15. A level of 0
 * or below, or above 200, is passed to DefaultLvlSystemProcedure instead. Each call gains at most
 * one level.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.SunrisenarutomodMod;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FuinjutsuExpsystemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The check runs 5 server ticks later, so it reads the variables as they stand at that
		// tick, not at call time.
		SunrisenarutomodMod.queueServerWork(5, () -> {
			// Equal values count as enough: exp 21 against a maxexp of 21 levels up, while
			// anything below the requirement leaves every field unchanged.
			if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_exp >= (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_maxexp) {
				// each level tier uses a larger multiplier for the next level's required exp
				if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_level <= 20
						&& (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_level > 0) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// The level must be raised first because the next block computes the
						// requirement from the already raised level; for example, level 20 becomes
						// 21 and the requirement becomes 21 × 1 = 21.
						_vars.fuinjutsu_level = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_level + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fuinjutsu_maxexp = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_level * 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// Exp above the requirement is discarded here rather than carried over,
						// which is why one call never gains more than one level.
						_vars.fuinjutsu_exp = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// One point is granted for each level gained in every tier handled here.
						_vars.fuinjutsu_points = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_points + 1;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_level <= 50
						&& (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_level > 20) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fuinjutsu_level = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_level + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// The multiplier follows the old level's tier even across a tier edge:
						// level 50 becomes 51 with a requirement of 51 × 5 = 255, although level
						// 51 will use ×10 on its next level-up.
						_vars.fuinjutsu_maxexp = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_level * 5;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fuinjutsu_exp = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fuinjutsu_points = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_points + 1;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_level <= 100
						&& (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_level > 50) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fuinjutsu_level = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_level + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// Level 100 becomes 101 with a requirement of 101 × 10 = 1010.
						_vars.fuinjutsu_maxexp = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_level * 10;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fuinjutsu_exp = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fuinjutsu_points = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_points + 1;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_level <= 200
						&& (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_level > 100) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fuinjutsu_level = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_level + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// Level 200 becomes 201 with a requirement of 201 × 15 = 3015, so the next
						// level-up from 201 falls outside every tier and goes to the default
						// handler.
						_vars.fuinjutsu_maxexp = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_level * 15;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fuinjutsu_exp = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fuinjutsu_points = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fuinjutsu_points + 1;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					// Reached for a level of 0 or below as well as above 200, because the first
					// tier requires a level above 0.
					DefaultLvlSystemProcedure.execute(world, entity);
				}
			}
		});
	}
}
