/*
 * Grants and reports yin-yang release: holding both yin and yang release sets the combined flag,
 * and the result is that combined flag.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.minecraft.world.entity.Entity;

public class YinyangreleasebuttonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The flag is only ever set and synced here, never cleared, so once true it stays true
		// even if yin or yang release is later lost.
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).yin_release && (entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).yang_release) {
			{
				entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).yin_yang_release = true;
				entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES)).yin_yang_release) {
			return true;
		}
		return false;
	}
}
