/*
 * Returns the earth release level as text with at most two decimals, such as 3.0 as "3" and 2.456
 * as "2.46"; a null entity gives "".
 */
package net.mcreator.sunrisenarutomod.procedures;

import java.text.DecimalFormat;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class ERLProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##.##")).format((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).earth_release_lvl));
	}
}
