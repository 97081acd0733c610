/*
 * Returns the entity's genjitsu value as text, or an empty string for a null entity.
 */
package net.mcreator.sunrisenarutomod.procedures;

import java.text.DecimalFormat;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class GenprocProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern allows at most two decimals and drops trailing zeros, so 3.0 shows as "3"
		// and 2.456 as "2.46".
		return new DecimalFormat("##.##").format((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).genjitsu);
	}
}
