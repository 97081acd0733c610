package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class YinreleasebuttonProcedure {
	/**
	 * Reports the entity's yin_release flag as a boolean, returning false when no entity is given.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).yin_release) {
			return true;
		}
		return false;
	}
}
