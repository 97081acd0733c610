/*
 * Builds "Exp:<exp>/<max_exp> LVL:<player_lvl>" with each value rounded to a whole number, so exp
 * 45.6, max_exp 100 and level 3 read "Exp:46/100 LVL:3"; a null entity yields an empty string.
 */
package net.mcreator.sunrisenarutomod.procedures;

import java.text.DecimalFormat;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class UpSideCardProcProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Exp:" + new DecimalFormat("##").format((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).exp) + "/"
				+ new DecimalFormat("##").format((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).max_exp) + " LVL:"
				+ new DecimalFormat("##").format((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).player_lvl);
	}
}
