/*
 * Decides whether the wind blade unequip button should show. This is true only when the blade is
 * marked as taken and its level is above zero.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class WindBladeUnequipButtonLogicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).TheWindBladeJutsuTaked && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl > 0) {
			return true;
		}
		return false;
	}
}
