/*
 * Turns the player's stored affiliation code into a display name, either for a village or for a
 * renegade of one. Each branch reads the affilian field from the entity's PLAYER_VARIABLES
 * attachment and compares it with a fixed code, and the first match returns its label.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class AffilianProcedure {
	public static String execute(Entity entity) {
		// Returns an empty string for a null entity, so callers building text get no label instead
		// of an exception.
		if (entity == null)
			return "";
		// Each comparison re-reads the attachment through getData and tests the same field, so one
		// stored value matches at most one branch.
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 1) {
			return "A Village Hidden by Whirlpools";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 2) {
			return "A Village Hidden by a Waterfall";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 3) {
			return "Hidden Hot Spring Village";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 4) {
			return "A Village Hidden by the Rain";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 6) {
			return "A Village Hidden in the Valleys";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 7) {
			return "A Village Hidden by a Haze";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 8) {
			return "A Village Hidden Among the Stars";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 9) {
			return "A Village Hidden by Sound";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 10) {
			return "A Village Hidden by Rocks";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 11) {
			return "Hidden Leaf Village";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 12) {
			return "The Village Hidden under the Moon";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 13) {
			return "Renegate of Village Hidden by Whirlpools";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 14) {
			return "Renegate of Village Hidden by a Waterfall";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 15) {
			return "Renegate of Hidden Hot Spring Village";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 16) {
			return "Renegate of Village Hidden by the Rain";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 17) {
			return "Renegate of Village Hidden in the Valleys";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 18) {
			return "Renegate of Village Hidden by a Haze";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 19) {
			return "Renegate of Village Hidden Among the Stars";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 20) {
			return "Renegate of Village Hidden by Sound";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 21) {
			return "Renegate of Village Hidden by Rocks";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 22) {
			return "Renegate of Hidden Leaf Village";
		} else if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).affilian == 23) {
			return "Renegate of Village Hidden under the Moon";
		} else {
			return "N/A";
		}
	}
}
