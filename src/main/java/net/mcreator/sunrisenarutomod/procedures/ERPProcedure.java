/*
 * Returns the earth release points as text with at most two decimals, such as 12.5 as "12.5"; a
 * null entity gives "".
 */
package net.mcreator.sunrisenarutomod.procedures;

import java.text.DecimalFormat;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class ERPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##.##")).format((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).earth_release_point));
	}
}
