package net.mcreator.sunrisenarutomod.item;

import net.mcreator.sunrisenarutomod.procedures.WaterDNAPriShchielchkiePKMProcedure;
import net.mcreator.sunrisenarutomod.procedures.WaterDNAPriUdariePoSushchnostiPriedmietomProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WaterDNAItem extends Item {
	public WaterDNAItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Right click implants the DNA in the holder.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		WaterDNAPriShchielchkiePKMProcedure.execute(entity, entity.getItemInHand(hand));
		return ar;
	}

	/**
	 * A hit implants the DNA in the one hit (entity). The holder (sourceentity) goes first: the
	 * procedure reads its DNAExportChance and puts the cooldown on it.
	 */
	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		WaterDNAPriUdariePoSushchnostiPriedmietomProcedure.execute(sourceentity, entity, itemstack);
		return retval;
	}
}
