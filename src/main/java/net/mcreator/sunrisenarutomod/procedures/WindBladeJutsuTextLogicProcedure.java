/*
 * Formats the wind blade progress as "XP/MaxXP LVL:level" from the player's stored variables.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class WindBladeJutsuTextLogicProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBladeXP + "/" + (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBladeMaxXP + " LVL:"
				+ (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl;
	}
}
