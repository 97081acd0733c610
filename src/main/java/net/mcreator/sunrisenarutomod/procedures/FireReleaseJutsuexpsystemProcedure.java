/*
 * Advances the fire release level once the stored jutsu exp reaches its cap. The check is deferred
 * through queueServerWork with a delay of 5, so it reads the exp as it stands when the queued work
 * runs. Each level-up raises fire_release_lvl by one and sets a new cap from the new level times a
 * tier multiplier. It also resets exp to 0 and grants one fire_release_point. Levels outside 1 to
 * 200 are handed to DefaultLvlSystemProcedure instead.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.SunrisenarutomodMod;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FireReleaseJutsuexpsystemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The lambda captures entity and world and reads every value afresh when it runs.
		SunrisenarutomodMod.queueServerWork(5, () -> {
			// At most one level is gained per call, even when exp exceeds the cap by several
			// levels' worth.
			if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_jutsu_exp >= (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_jutsu_maxexp) {
				if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_lvl <= 20 && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_lvl > 0) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fire_release_lvl = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_lvl + 1;
						// Each of the four updates syncs on its own, so a level-up issues four
						// sync calls.
						_vars.syncPlayerVariables(entity);
					}
					{
						// This reads the already raised level, so the multiplier follows the tier
						// of the old level. For example, level 20 becomes 21 with a cap of 21 × 1
						// = 21, not 21 × 5.
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fire_release_jutsu_maxexp = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_lvl * 1.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// Exp is set to 0 rather than reduced by the cap, so any overflow is lost:
						// exp 30 against a cap of 21 leaves 0.
						_vars.fire_release_jutsu_exp = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fire_release_point = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_point + 1;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_lvl <= 50 && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_lvl > 20) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fire_release_lvl = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_lvl + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// Levels 21 to 50 use ×5; for example, level 50 rises to 51 with a cap of
						// 51 × 5 = 255.
						_vars.fire_release_jutsu_maxexp = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_lvl * 5.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fire_release_jutsu_exp = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fire_release_point = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_point + 1;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_lvl <= 100 && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_lvl > 50) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fire_release_lvl = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_lvl + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// Levels 51 to 100 use ×10; for example, level 60 becomes 61 with a cap of
						// 610.
						_vars.fire_release_jutsu_maxexp = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_lvl * 10.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fire_release_jutsu_exp = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fire_release_point = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_point + 1;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_lvl <= 200 && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_lvl > 100) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fire_release_lvl = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_lvl + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// Levels 101 to 200 use ×15; for example, level 200 becomes 201 with a cap
						// of 3015. After that, the next level-up goes to the default branch.
						_vars.fire_release_jutsu_maxexp = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_lvl * 15.0;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fire_release_jutsu_exp = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.fire_release_point = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release_point + 1;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					// Reached for a level of 0 or below, or above 200, and only once exp has
					// reached the cap. The level-up itself is left to DefaultLvlSystemProcedure,
					// which also receives world.
					DefaultLvlSystemProcedure.execute(world, entity);
				}
			}
		});
	}
}
