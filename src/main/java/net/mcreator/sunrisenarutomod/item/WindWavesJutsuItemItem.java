package net.mcreator.sunrisenarutomod.item;

import net.mcreator.sunrisenarutomod.entity.WindWavesProjectiveEntity;
import net.mcreator.sunrisenarutomod.procedures.LittleLogicForWindWaveJutsuProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class WindWavesJutsuItemItem extends Item {
	public WindWavesJutsuItemItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * On the server, shoots a wind waves projectile owned by the player when the procedure
	 * allows the cast; otherwise nothing is shot.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide() && LittleLogicForWindWaveJutsuProcedure.execute(entity)) {
			WindWavesProjectiveEntity.shoot(world, entity);
			return InteractionResult.SUCCESS;
		}
		return super.use(world, entity, hand);
	}
}
