/*
 * Calls the equip and unequip visibility checks and then two level checks for the wind blade, in
 * that order. Any returned values are discarded.
 */
package net.mcreator.sunrisenarutomod.procedures;

import net.minecraft.world.entity.Entity;

public class WindButtonLogicEveryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		WindBladeEquipButtonLogicProcedure.execute(entity);
		WindBladeUnequipButtonLogicProcedure.execute(entity);
		Ifwindbladejutsu0lvlProcedure.execute(entity);
		Windbladejutsu0lvlfortextProcedure.execute(entity);
	}
}
