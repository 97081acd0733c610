/*
 * Formats the entity's stored intell value as text with at most two decimals, giving an empty
 * string for a null entity.
 */
package net.mcreator.sunrisenarutomod.procedures;

import java.text.DecimalFormat;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class IntprocProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).intell);
	}
}
