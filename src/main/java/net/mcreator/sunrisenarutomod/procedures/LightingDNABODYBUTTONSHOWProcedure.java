/*
 * Tells whether the DNALightingInBody flag is set in the entity's stored variables; a null entity
 * counts as false.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class LightingDNABODYBUTTONSHOWProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNALightingInBody == true;
	}
}
