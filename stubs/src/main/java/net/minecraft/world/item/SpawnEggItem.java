// Stand-in for the host's spawn egg: using it spawns its mob in front of the player.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * This egg spawns two blocks along the look direction at foot height, not on a targeted block as
 * the game's does.
 */
public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> type;

	public SpawnEggItem(EntityType<? extends Mob> type, Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (!(world instanceof ServerLevel level))
			return InteractionResult.PASS;
		Vec3 at = new Vec3(entity.getX(), entity.getY(), entity.getZ()).add(entity.getViewVector(1).scale(2));
		if (type.spawn(level, BlockPos.containing(at.x, entity.getY(), at.z), EntitySpawnReason.SPAWN_ITEM_USE) == null)
			return InteractionResult.FAIL;
		entity.getItemInHand(hand).shrink(1);
		return InteractionResult.SUCCESS;
	}
}
