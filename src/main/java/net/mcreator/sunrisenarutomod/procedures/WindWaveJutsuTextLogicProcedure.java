/*
 * Builds a progress label of the form "xp/maxXp LVL:level" from the entity's WindWave fields, or
 * an empty string when no entity is given.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class WindWaveJutsuTextLogicProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Values are joined with plain string concatenation, so no rounding is applied.
		return entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).WindWaveXp + "/"
				+ entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).WindWaveMaxXp + " LVL:"
				+ (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).WindWave_lvl;
	}
}
