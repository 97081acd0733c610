/*
 * Builds the same WindWave "xp/maxXp LVL: level" label, with each number passed through
 * DecimalFormat and an empty string for a null entity.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class WindWavesStatTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no fraction digits and rounds half-even, so 2.5 shows as "2",
		// while 1234 still shows in full.
		return new java.text.DecimalFormat("##").format(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).WindWaveXp) + "/"
				+ new java.text.DecimalFormat("##").format(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).WindWaveMaxXp) + " LVL: "
				+ new java.text.DecimalFormat("##").format(entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).WindWave_lvl);
	}
}
