package net.mcreator.sunrisenarutomod.entity;

import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModEntities;
import net.mcreator.sunrisenarutomod.procedures.WindWavesProjectiveKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class WindWavesProjectiveEntity extends AbstractArrow {
	public WindWavesProjectiveEntity(EntityType<? extends WindWavesProjectiveEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The owner (the caster) supplies the damage and the entity hit takes it; the projectile is
	 * then gone.
	 */
	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		WindWavesProjectiveKoghdaSnariadPopadaietVSushchnostProcedure.execute(this.level(), this.getOwner(), result.getEntity());
		this.discard();
	}

	/**
	 * Creates a wind waves projectile owned by entity at its eye height and shoots it along
	 * its view at speed 2 with no spread.
	 */
	public static void shoot(Level world, LivingEntity entity) {
		WindWavesProjectiveEntity entityarrow = new WindWavesProjectiveEntity(SunrisenarutomodModEntities.WIND_WAVES_PROJECTIVE.get(), world);
		entityarrow.setOwner(entity);
		entityarrow.setPos(entity.getX(), entity.getEyeY(), entity.getZ());
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, 2f, 0f);
		world.addFreshEntity(entityarrow);
	}
}
