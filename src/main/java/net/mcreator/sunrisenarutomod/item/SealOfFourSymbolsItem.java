package net.mcreator.sunrisenarutomod.item;

import net.mcreator.sunrisenarutomod.procedures.SealJutsuTestProcedure;
import net.mcreator.sunrisenarutomod.procedures.TheSealofFourSymbolsItemPriShchielchkiePKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SealOfFourSymbolsItem extends Item {
	public SealOfFourSymbolsItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Sneaking opens the seal menu, otherwise the filled slots are cashed in for chakra; the
	 * procedure's result is the result of the use.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		return TheSealofFourSymbolsItemPriShchielchkiePKMProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	/**
	 * The one hit (entity) takes the seal damage; the attacker (sourceentity) is the caster.
	 */
	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		SealJutsuTestProcedure.execute(entity.level(), entity, sourceentity, itemstack);
		return retval;
	}
}
