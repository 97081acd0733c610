// Stand-in for the host's damage source: a damage type and, when there is one, who caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;
	@Nullable
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageType type() {
		return type.value();
	}

	@Nullable
	public Entity getEntity() {
		return causingEntity;
	}

	@Nullable
	public Entity getDirectEntity() {
		return directEntity;
	}

	public Component getLocalizedDeathMessage(LivingEntity killed) {
		String key = "death.attack." + type().msgId();
		// Only a causing entity selects the .player key; the host also uses the victim's kill
		// credit and a .item key for named weapons.
		return causingEntity == null ? Component.translatable(key, killed.getDisplayName()) : Component.translatable(key + ".player", killed.getDisplayName(), causingEntity.getDisplayName());
	}
}
