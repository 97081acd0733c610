/*
 * Schedules the given entity to be removed from the world 6000 server ticks after the call.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.mcreator.sunrisenarutomod.SunrisenarutomodMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GeninBodyPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// remove the spawned entity after 6000 ticks
		SunrisenarutomodMod.queueServerWork(6000, () -> {
			// The discard runs only when the entity's level is not client-side.
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
