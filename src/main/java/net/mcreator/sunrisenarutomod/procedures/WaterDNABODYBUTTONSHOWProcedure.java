/*
 * Reports the DNAWaterInBody flag from the entity's player data, or false when the entity is null.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class WaterDNABODYBUTTONSHOWProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAWaterInBody) {
			return true;
		}
		return false;
	}
}
