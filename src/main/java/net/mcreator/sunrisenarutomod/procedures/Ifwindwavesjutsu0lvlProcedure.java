/*
 * Reports whether the entity's stored WindWave_lvl is exactly zero, returning false for a null
 * entity without reading data.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class Ifwindwavesjutsu0lvlProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindWave_lvl == 0;
	}
}
