/*
 * Returns true when the entity's WindBlade level is anything other than exactly zero, including
 * negative values, and false for a null entity.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class Windbladejutsu0lvlfortextProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl == 0) {
			return false;
		}
		return true;
	}
}
