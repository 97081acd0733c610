package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class YangDNABODYBUTTONSHOWProcedure {
	/**
	 * Returns the entity's DNAYangInBody flag unchanged, or false when no entity is given.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAYangInBody) {
			return true;
		}
		return false;
	}
}
