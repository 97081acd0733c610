/*
 * Runs ChakraPaperUseProcedure on right click with the user and the stack in the hand that was
 * used.
 */
package net.mcreator.sunrisenarutomod.item;

import net.mcreator.sunrisenarutomod.procedures.ChakraPaperUseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ChakraPaperItem extends Item {
	public ChakraPaperItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure shrinks the stack in the hand that was used.
		ChakraPaperUseProcedure.execute(entity, entity.getItemInHand(hand));
		// The base result is returned as it was computed before the procedure ran, so the
		// procedure's effects don't change the outcome.
		return ar;
	}
}
