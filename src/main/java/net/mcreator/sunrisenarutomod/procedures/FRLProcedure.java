/*
 * Formats the entity's fire_release_lvl with at most two decimals and no padding, so 3.456 gives
 * "3.46" and 5.0 gives "5"; a null entity gives "".
 */
package net.mcreator.sunrisenarutomod.procedures;

import java.text.DecimalFormat;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class FRLProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		DecimalFormat df = new DecimalFormat("##.##");
		return (df.format((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).fire_release_lvl)));
	}
}
