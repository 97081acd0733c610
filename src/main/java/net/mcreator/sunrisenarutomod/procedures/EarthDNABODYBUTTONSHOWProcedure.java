/*
 * Reports whether the attached DNAEarthInBody flag is set on the entity; a null entity gives
 * false.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class EarthDNABODYBUTTONSHOWProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAEarthInBody) == true) {
			return true;
		}
		return false;
	}
}
