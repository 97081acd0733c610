/*
 * Returns the player's water_release flag as a boolean, and false for a null entity.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class WaterreleasebuttonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).water_release) {
			return true;
		}
		return false;
	}
}
