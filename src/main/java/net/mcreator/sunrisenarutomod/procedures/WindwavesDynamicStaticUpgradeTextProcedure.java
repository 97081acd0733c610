/*
 * Builds an unlock-cost label, adding a fixed 3 to WindJutsuOpenCostDynamic and formatting without
 * decimals.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class WindwavesDynamicStaticUpgradeTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Example: a dynamic cost of 2 reads "Cost to unlock: 5 points".
		return "Cost to unlock: " + new java.text.DecimalFormat("##").format(3 + (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindJutsuOpenCostDynamic) + " points";
	}
}
