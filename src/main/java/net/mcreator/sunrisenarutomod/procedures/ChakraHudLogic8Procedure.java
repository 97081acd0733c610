package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True while hudchakrarn is exactly 8; a null entity gives false.
 */
public class ChakraHudLogic8Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).hudchakrarn == 8;
	}
}
