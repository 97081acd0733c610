/*
 * After a five-tick delay, checks whether handsightspeed_exp has reached handsightspeed_maxexp. If
 * it has, handss goes up by one, the new requirement becomes the new handss times a tier
 * multiplier, and the exp is set to zero. Tiers follow the old handss value: 0–20 uses ×1, 21–50
 * ×5, 51–100 ×10 and 101–200 ×15. Negative values and values above 200 go to
 * DefaultLvlSystemProcedure. Unlike the fuinjutsu procedure, a value of 0 is handled by the first
 * tier, and no points are awarded.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.SunrisenarutomodMod;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HandSignSpeedAttributeexpsystemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The check runs 5 server ticks later, so the comparison uses the values stored at that
		// tick.
		SunrisenarutomodMod.queueServerWork(5, () -> {
			if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).handsightspeed_exp >= (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).handsightspeed_maxexp) {
				// each level tier uses a larger multiplier for the next level's required exp
				if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).handss <= 20
						&& (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).handss >= 0) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// handss must be raised before the requirement is computed from it. A
						// start of 0 gives handss 1 and a requirement of 1 × 1 = 1, and a start of
						// 20 gives 21 × 1 = 21.
						_vars.handss = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).handss + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.handsightspeed_maxexp = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).handss * 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// Exp beyond the requirement is dropped, so each call advances handss by
						// at most one step.
						_vars.handsightspeed_exp = 0;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).handss <= 50
						&& (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).handss > 20) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.handss = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).handss + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// At the tier edge, 50 becomes 51 with a requirement of 51 × 5 = 255,
						// although 51 itself will use ×10 on its next step.
						_vars.handsightspeed_maxexp = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).handss * 5;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.handsightspeed_exp = 0;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).handss <= 100
						&& (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).handss > 50) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.handss = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).handss + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// 100 becomes 101 with a requirement of 101 × 10 = 1010.
						_vars.handsightspeed_maxexp = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).handss * 10;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.handsightspeed_exp = 0;
						_vars.syncPlayerVariables(entity);
					}
				} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).handss <= 200
						&& (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).handss > 100) {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.handss = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).handss + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						// 200 becomes 201 with a requirement of 201 × 15 = 3015, after which the
						// next step falls through to the default handler.
						_vars.handsightspeed_maxexp = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).handss * 15;
						_vars.syncPlayerVariables(entity);
					}
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.handsightspeed_exp = 0;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					// Reached only for handss below 0 or above 200.
					DefaultLvlSystemProcedure.execute(world, entity);
				}
			}
		});
	}
}
