// Stand-in for the host's player inventory: 36 slots (0-8 the hotbar, 0 selected) and the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	private final ItemStack[] items = new ItemStack[36];
	public int selected;
	private ItemStack offhand = ItemStack.EMPTY;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public ItemStack getSelected() {
		return items[selected];
	}

	public ItemStack getOffhand() {
		return offhand;
	}

	public void setOffhand(ItemStack stack) {
		offhand = stack;
	}

	/**
	 * Merges the stack into matching slots, then empty ones; what fits is taken out of the stack.
	 * True when all of it fitted.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
			ItemStack slot = items[i];
			if (!slot.isEmpty() && slot.getItem() == stack.getItem()) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < items.length && !stack.isEmpty(); i++) {
			if (items[i].isEmpty()) {
				ItemStack placed = stack.copy();
				placed.setCount(Math.min(stack.getCount(), stack.getMaxStackSize()));
				items[i] = placed;
				stack.shrink(placed.getCount());
			}
		}
		return stack.isEmpty();
	}

	public int countItem(Item item) {
		return Arrays.stream(items).filter(s -> s.getItem() == item).mapToInt(ItemStack::getCount).sum();
	}

	/**
	 * Removes up to max matching items from the inventory and then the given container, and tells
	 * how many were removed.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int removed = clearMatching(this, predicate, max);
		return removed + clearMatching(craftSlots, predicate, max - removed);
	}

	private static int clearMatching(Container container, Predicate<ItemStack> predicate, int max) {
		int removed = 0;
		for (int i = 0; i < container.getContainerSize() && removed < max; i++) {
			ItemStack stack = container.getItem(i);
			if (!stack.isEmpty() && predicate.test(stack))
				removed += container.removeItem(i, max - removed).getCount();
		}
		return removed;
	}
}
