/*
 * Right click calls GiveExp1WhenUsedProcedure for the user, and the base Item result passes
 * through untouched.
 */
package net.mcreator.sunrisenarutomod.item;

import net.mcreator.sunrisenarutomod.procedures.GiveExp1WhenUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class GiveExp1Item extends Item {
	public GiveExp1Item(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The stack and hand stay out of the call, and this method does not consume the item.
		GiveExp1WhenUsedProcedure.execute(entity);
		return ar;
	}
}
