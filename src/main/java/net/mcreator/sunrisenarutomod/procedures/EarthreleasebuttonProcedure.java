/*
 * Reports whether the attached earth_release flag, which the implant procedures set, is on; a null
 * entity gives false.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class EarthreleasebuttonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).earth_release == true) {
			return true;
		}
		return false;
	}
}
