/*
 * Checks that chakra is at least twice WindWaveDamage, so damage 10 needs chakra 20 or more; a
 * null entity fails.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class LittleLogicForWindWaveJutsuProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Only strictly less fails, so equal values pass.
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).chakra < (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindWaveDamage * 2) {
			return false;
		}
		return true;
	}
}
