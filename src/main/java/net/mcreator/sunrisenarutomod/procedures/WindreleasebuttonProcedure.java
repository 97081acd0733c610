package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class WindreleasebuttonProcedure {
	/**
	 * Reports the entity's wind_release flag as a boolean; a null entity yields false rather than
	 * an exception.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).wind_release) {
			return true;
		} else {
			return false;
		}
	}
}
