/*
 * Tells whether the lighting_release flag is set in the entity's stored variables; a null entity
 * reads as false.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class LightingreleasebuttonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).lighting_release == true;
	}
}
