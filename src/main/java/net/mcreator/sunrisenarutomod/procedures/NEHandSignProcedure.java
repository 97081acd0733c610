/*
 * When HandSign_RightNow is 1, schedules a reset of it to 0 after a delay that shrinks as handss
 * grows. It returns FAIL for any non-null entity, whatever the flag.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.SunrisenarutomodMod;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NEHandSignProcedure {
	public static InteractionResult execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).HandSign_RightNow == 1) {
			// The outer delay is 1000 minus a tenth of handss, truncated to int, and the inner one
			// adds 20; handss 500 gives 950 then 20 more.
			SunrisenarutomodMod.queueServerWork((int) (1000 - (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).handss * 0.1), () -> {
				SunrisenarutomodMod.queueServerWork(20, () -> {
					{
						SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
						_vars.HandSign_RightNow = 0;
						_vars.syncPlayerVariables(entity);
					}
				});
			});
		}
		return InteractionResult.FAIL;
	}
}
