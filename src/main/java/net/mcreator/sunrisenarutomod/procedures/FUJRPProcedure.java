/*
 * Formats fuinjutsu_points as a whole number using DecimalFormat's default half-even rounding, so
 * 2.5 gives "2" and 3.5 gives "4"; a null entity gives "".
 */
package net.mcreator.sunrisenarutomod.procedures;

import java.text.DecimalFormat;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class FUJRPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		DecimalFormat df = new DecimalFormat("##");
		return (df.format((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).fuinjutsu_points)));
	}
}
