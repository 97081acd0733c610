/*
 * Unlocks wind blade by paying WindJutsuOpenCostDynamic plus one wind release points. It then sets
 * WindBlade_lvl to 1 and raises WindJutsuOpenCostDynamic by one, a cost the wind wave unlock also
 * reads.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class OnPressWindBladeUnlockButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With cost 2 the check needs 3 points, so 5 points leave 2.
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_point >= (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindJutsuOpenCostDynamic + 1) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.wind_release_point = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_point
						- ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindJutsuOpenCostDynamic + 1);
				_vars.syncPlayerVariables(entity);
			}
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.WindBlade_lvl = 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				// The cost rises only after the points are deducted, so this press pays the old
				// cost plus one.
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.WindJutsuOpenCostDynamic = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindJutsuOpenCostDynamic + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
