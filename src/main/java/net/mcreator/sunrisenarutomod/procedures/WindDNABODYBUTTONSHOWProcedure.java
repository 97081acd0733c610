/*
 * Returns the player's wind DNA in-body flag, which is used to show the related button, and false
 * for a null entity.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class WindDNABODYBUTTONSHOWProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAWindInBody) {
			return true;
		}
		return false;
	}
}
