// Stand-in for the host's player: name, inventory, held items, item cooldowns, the open menu,
// attacking and interacting.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1);
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public String getScoreboardName() {
		return name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.getOffhand();
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
		else
			inventory.setOffhand(stack);
	}

	/**
	 * Hits the target with the attack damage attribute, then lets the main-hand item react.
	 */
	public void attack(Entity target) {
		// Damage here is only the attack damage attribute, with no weapon bonuses, critical hits,
		// enchantments or attack-strength scaling as in the game.
		if (target.hurt(new DamageSource(level().holderOrThrow(DamageTypes.GENERIC), this, this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)) && target instanceof LivingEntity living) {
			ItemStack stack = getMainHandItem();
			stack.getItem().hurtEnemy(stack, living, this);
		}
	}

	public InteractionResult interactOn(Entity target, InteractionHand hand) {
		// Only a mob's own interaction runs; the game also lets the held item act on the entity.
		return target instanceof Mob mob ? mob.interact(this, hand) : InteractionResult.PASS;
	}

	public void closeContainer() {
		doCloseContainer();
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	@Override
	protected void die(DamageSource source) {
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
	}
}
