/*
 * Decides whether the wind blade equip button should show.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class WindBladeEquipButtonLogicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only when the blade has not been taken and its level is positive. The unequip check
		// tests the opposite flag, so at a positive level exactly one of the two buttons is shown.
		if (!(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).TheWindBladeJutsuTaked && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindBlade_lvl > 0) {
			return true;
		}
		return false;
	}
}
