package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class YinDNABODYBUTTONSHOWProcedure {
	/**
	 * Returns the entity's DNAYinInBody flag unchanged, or false when no entity is given.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAYinInBody) {
			return true;
		}
		return false;
	}
}
