/*
 * Builds a "current | max" chakra string from the entity's PLAYER_VARIABLES, or returns "" for a
 * null entity.
 */
package net.mcreator.sunrisenarutomod.procedures;

import java.text.DecimalFormat;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class C1rnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern drops fractions using half-even rounding, so 45.6 and 100.0 give "46 |
		// 100".
		return new DecimalFormat("##").format((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra) + " | "
				+ new DecimalFormat("##").format((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra_max);
	}
}
