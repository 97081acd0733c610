/*
 * Turns wind_release_point into text with no decimal places, any fraction rounded half to even by
 * DecimalFormat; a null entity yields an empty string.
 */
package net.mcreator.sunrisenarutomod.procedures;

import java.text.DecimalFormat;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class WindRPProcedure {
	public static String execute(
			Entity entity
	) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release_point);
	}
}
