/*
 * Formats the player's shurikenjutsu for display with at most two decimals, so 12.5 shows as 12.5,
 * or returns an empty string for a null entity.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class ShuprocProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new java.text.DecimalFormat("##.##").format((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).shurikenjutsu);
	}
}
