/*
 * Builds the unlock-cost label from the stored dynamic wind jutsu cost plus one.
 */
package net.mcreator.sunrisenarutomod.procedures;

import java.text.DecimalFormat;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class WindBladeDynamicStaticCostProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern drops the fractional digits, so a stored cost of 4 displays as "Cost to
		// unlock: 5 points".
		return "Cost to unlock: " + new DecimalFormat("##").format(1 + (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindJutsuOpenCostDynamic) + " points";
	}
}
