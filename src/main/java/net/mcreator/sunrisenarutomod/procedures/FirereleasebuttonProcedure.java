/*
 * Reports whether the entity's fire_release flag is set, returning false for a null entity.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class FirereleasebuttonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).fire_release == true) {
			return true;
		} else {
			return false;
		}
	}
}
