// Stand-in for the host's arrow-like projectile: on the server it flies straight along its
// motion and hits the first living entity in its path other than its owner.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private static final int LIFETIME = 1200;
	private static final double STEP = 0.25;
	@Nullable
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		// Inaccuracy is ignored, so the shot follows the given direction exactly, unlike the game,
		// which adds random spread.
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide())
			return;
		Vec3 motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / STEP));
		Vec3 step = motion.scale(1.0 / steps);
		for (int i = 0; i < steps && !isRemoved(); i++) {
			setPos(getX() + step.x, getY() + step.y, getZ() + step.z);
			LivingEntity target = findTarget();
			if (target != null)
				onHitEntity(new EntityHitResult(target));
		}
		if (tickCount >= LIFETIME)
			discard();
	}

	@Nullable
	private LivingEntity findTarget() {
		for (Entity entity : level().getEntities()) {
			// In these stubs isAlive only checks removal, so a player at zero health still counts
			// as a target.
			if (entity == owner || !(entity instanceof LivingEntity living) || !entity.isAlive())
				continue;
			double reach = entity.getType().getWidth() / 2 + getType().getWidth() / 2;
			if (Math.abs(entity.getX() - getX()) <= reach && Math.abs(entity.getZ() - getZ()) <= reach && getY() >= entity.getY() - getType().getHeight()
					&& getY() <= entity.getY() + entity.getType().getHeight())
				return living;
		}
		return null;
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
