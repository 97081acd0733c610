package net.mcreator.sunrisenarutomod.item;

import net.mcreator.sunrisenarutomod.entity.WindBladeEntity;
import net.mcreator.sunrisenarutomod.procedures.LittleLogicForWindBladeJutsuProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class TheWindBladeItem extends Item {
	public TheWindBladeItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * On the server, shoots a wind blade owned by the player when the procedure allows the
	 * cast; otherwise nothing is shot.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide() && LittleLogicForWindBladeJutsuProcedure.execute(entity)) {
			WindBladeEntity.shoot(world, entity);
			return InteractionResult.SUCCESS;
		}
		return super.use(world, entity, hand);
	}
}
