/*
 * Builds the wind DNA info text from the player's implant chances.
 */
package net.mcreator.sunrisenarutomod.procedures;

import java.text.DecimalFormat;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class WindDNADopolnitielnaiaInformatsiiaProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints each chance without decimals, and "\n" splits the text into four
		// lines, the last two giving the mouse-button hints.
		return "Chance to implant in yourself:" + new DecimalFormat("##").format((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAImportChance) + "%\n"
				+ "Chance to implant in another person:" + new DecimalFormat("##").format((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAExportChance) + "%\n"
				+ "LeftMouseClick - Implant to another person\n" + "RightMouseClick - Implant to yourself";
	}
}
