/*
 * Derives the DNA-take success chance from the player's medical stat, stores it in the synced
 * player variables and returns it as a whole-number percent string.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class SuccesChanceLogicProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Below 50 medical, the stored chance is forced to 0 and control falls through to the
		// final return.
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).medical < 50) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				_vars.DNAtakesucceschanceRN = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).medical >= 50) {
			{
				SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
				// The chance is half the medical stat, so medical 80 stores 40.
				_vars.DNAtakesucceschanceRN = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).medical * 0.5;
				_vars.syncPlayerVariables(entity);
			}
			// The ## pattern drops decimals with half-even rounding, so medical 65 stores 32.5 but
			// shows 32%.
			return new java.text.DecimalFormat("##").format((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).DNAtakesucceschanceRN) + "%";
		}
		return "BUG";
	}
}
