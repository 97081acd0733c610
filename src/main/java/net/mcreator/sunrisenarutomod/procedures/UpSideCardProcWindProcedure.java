/*
 * Joins the rounded wind_release_jutsu_exp and wind_release_jutsu_maxexp into "Exp:<exp>|<max>".
 * DecimalFormat("##") drops the fraction with half-even rounding, so 3.5 shows as 4 and 4.5 as 4.
 * A null entity gives an empty string.
 */
package net.mcreator.sunrisenarutomod.procedures;

import java.text.DecimalFormat;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class UpSideCardProcWindProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Exp:" + new DecimalFormat("##").format((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_jutsu_exp) + "|"
				+ new DecimalFormat("##").format((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_jutsu_maxexp);
	}
}
