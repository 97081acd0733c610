package net.mcreator.sunrisenarutomod.item;

import java.util.List;

import net.mcreator.sunrisenarutomod.procedures.WindDNADopolnitielnaiaInformatsiiaProcedure;
import net.mcreator.sunrisenarutomod.procedures.WindDNAPriShchielchkiePKMProcedure;
import net.mcreator.sunrisenarutomod.procedures.WindDNAPriUdariePoSushchnostiPriedmietomProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class WindDNAItem extends Item {
	public WindDNAItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Right click implants the DNA in the holder.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		WindDNAPriShchielchkiePKMProcedure.execute(entity, entity.getItemInHand(hand));
		return ar;
	}

	/**
	 * A hit implants the DNA in the one hit (entity). The holder (sourceentity) goes first: the
	 * procedure reads its DNAExportChance and puts the cooldown on it.
	 */
	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		WindDNAPriUdariePoSushchnostiPriedmietomProcedure.execute(sourceentity, entity, itemstack);
		return retval;
	}

	/**
	 * Shows the procedure's text, one tooltip line per "\n"-separated part, for the client's own
	 * player.
	 */
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		String hoverText = WindDNADopolnitielnaiaInformatsiiaProcedure.execute(Minecraft.getInstance().player);
		for (String line : hoverText.split("\n")) {
			list.add(Component.literal(line));
		}
	}
}
