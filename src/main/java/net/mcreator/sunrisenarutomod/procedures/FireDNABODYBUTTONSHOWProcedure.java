/*
 * Returns the entity's stored DNAFireInBody flag from its player variables, and false when the
 * entity is null.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class FireDNABODYBUTTONSHOWProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).DNAFireInBody) {
			return true;
		}
		return false;
	}
}
