/*
 * Levels up the wind release skill once its experience reaches the current cap. The check runs
 * inside a task queued through queueServerWork with a delay of 5, so the player data is read when
 * the task runs, not when execute is called. Each level-up raises the level by one, recomputes the
 * cap from the new level and a tier multiplier, resets experience to zero and grants one wind
 * release point, syncing after every field write. Levels outside 1 to 200 are handed to
 * DefaultLvlSystemProcedure.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.SunrisenarutomodMod;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WindReleaseJutsuexpsystemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is queued.
		if (entity == null)
			return;
		SunrisenarutomodMod.queueServerWork(5, () -> {
			// Nothing happens below the cap, and only one level is gained per call even if
			// experience is far above the cap.
			if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_jutsu_exp >= (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_jutsu_maxexp) {
				// The tier is picked by the level before the increment: (0,20] uses multiplier 1,
				// (20,50] uses 5, (50,100] uses 10 and (100,200] uses 15.
				if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_lvl <= 20 && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_lvl > 0) {
					{
						// The level must rise before the cap is computed, because the cap below
						// reads the new level.
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release_lvl = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_lvl + 1;
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
					{
						// Example: level 20 becomes 21, so the cap is 21 * 1 = 21; the tier-1
						// multiplier applies to level 21 because the tier was chosen from 20.
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release_jutsu_maxexp = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_lvl * 1;
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
					{
						// Experience is set to zero rather than reduced by the cap, so any excess
						// over the cap is dropped.
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release_jutsu_exp = 0;
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
					{
						// Each level-up grants exactly one point, whatever the tier.
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release_point = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_point + 1;
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_lvl <= 50 && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_lvl > 20) {
					{
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release_lvl = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_lvl + 1;
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
					{
						// Example: level 50 becomes 51 and the cap is 51 * 5 = 255.
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release_jutsu_maxexp = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_lvl * 5;
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
					{
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release_jutsu_exp = 0;
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
					{
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release_point = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_point + 1;
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_lvl <= 100 && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_lvl > 50) {
					{
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release_lvl = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_lvl + 1;
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
					{
						// Example: level 100 becomes 101 and the cap is 101 * 10 = 1010.
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release_jutsu_maxexp = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_lvl * 10;
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
					{
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release_jutsu_exp = 0;
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
					{
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release_point = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_point + 1;
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_lvl <= 200 && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_lvl > 100) {
					{
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release_lvl = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_lvl + 1;
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
					{
						// Example: level 200 becomes 201 and the cap is 201 * 15 = 3015; from 201
						// on, the next level-up falls to the else branch.
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release_jutsu_maxexp = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_lvl * 15;
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
					{
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release_jutsu_exp = 0;
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
					{
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).wind_release_point = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_point + 1;
						entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
					}
				} else {
					// Reached for levels of zero or below and above 200, still only when
					// experience has met the cap; none of the four tier updates runs then.
					DefaultLvlSystemProcedure.execute(world, entity);
				}
			}
		});
	}
}
