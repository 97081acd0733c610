/*
 * Returns true only when the entity's WindBlade_lvl equals zero, and false for any other level or
 * for a null entity.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class Ifwindbladejutsu0lvlProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl == 0) {
			return true;
		}
		return false;
	}
}
