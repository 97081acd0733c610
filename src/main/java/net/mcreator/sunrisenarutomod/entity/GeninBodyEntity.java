package net.mcreator.sunrisenarutomod.entity;

import javax.annotation.Nullable;

import net.mcreator.sunrisenarutomod.procedures.BodyPriShchielchkiePKMPoSushchnostiProcedure;
import net.mcreator.sunrisenarutomod.procedures.GeninBodyPriNachalnomPrizyvieSushchnostiProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A dead genin's body: it does not move, opens the dead body menu when clicked and removes itself
 * some time after it is spawned.
 */
public class GeninBodyEntity extends PathfinderMob {
	public GeninBodyEntity(EntityType<GeninBodyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.SUCCESS;
		super.mobInteract(sourceentity, hand);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// The body is entity, the player who clicked it is sourceentity.
		BodyPriShchielchkiePKMPoSushchnostiProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		GeninBodyPriNachalnomPrizyvieSushchnostiProcedure.execute(world, this);
		return super.finalizeSpawn(world, difficulty, reason, livingdata);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed 0 keeps the body where it lies.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		// BodyPriShchielchkiePKMPoSushchnostiProcedure hurts the body for 10 three times, so 30
		// lasts until the third hit.
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
