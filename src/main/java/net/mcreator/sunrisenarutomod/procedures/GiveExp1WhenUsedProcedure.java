/*
 * Adds 1 to the entity's general exp variable and syncs it. It runs no level-up check of its own.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class GiveExp1WhenUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			SunrisenarutomodModVariables.PlayerVariables _vars = entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
			_vars.exp = (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).exp + 1;
			_vars.syncPlayerVariables(entity);
		}
	}
}
