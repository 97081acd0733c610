/*
 * Seal1Menu keeps a five-stack internal container behind five slots that take only Little Chakra,
 * followed by the player's 27 main-inventory slots and 9 hotbar slots. The five seal slots are
 * recorded under ids 200 to 204 and exposed read-only through getSlots. On close, every stack left
 * in them is handed back to the player. A static player-tick handler runs TestProcedure for any
 * player whose open menu is a Seal1Menu, so that procedure sees the slots live while the screen is
 * up.
 */
package net.mcreator.sunrisenarutomod.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModItems;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModMenus;
import net.mcreator.sunrisenarutomod.procedures.TestProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Seal of four symbols menu: five Little Chakra slots, ids 200 to 204, above the player's
 * inventory.
 */
@EventBusSubscriber
public class Seal1Menu extends AbstractContainerMenu implements SunrisenarutomodModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Lives only as long as this menu and is emptied into the player in removed.
	 */
	private final SimpleContainer internal = new SimpleContainer(5);
	/**
	 * Only the five seal slots are put here, keyed 200 + i. Player inventory slots are added to
	 * the menu but never mapped.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public Seal1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SunrisenarutomodModMenus.SEAL_1.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// TestProcedure reads these five slots by id 200 to 204.
		for (int i = 0; i < 5; i++) {
			// Seal slots are menu indices 0 to 4, laid out at x = 44 + i * 18 (44, 62, 80, 98,
			// 116) on row y 35. addSlot returns the slot it registered, so the same object goes
			// into the map.
			this.customSlots.put(200 + i, this.addSlot(new Slot(internal, i, 44 + i * 18, 35) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					// Checked by item identity, so any other item is refused whatever its count or
					// data.
					return SunrisenarutomodModItems.LITTLE_CHAKRA.get() == stack.getItem();
				}
			}));
		}
		// Container index sj + (si + 1) * 9 runs 9 to 35, skipping the hotbar. Rows sit at y 84,
		// 102 and 120, taking menu indices 5 to 31.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Hotbar container indices 0 to 8 at y 142 become menu indices 32 to 40.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Returning true means the menu is never closed by a distance or block check.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY makes shift-click move nothing in either direction.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		// removeItemNoUpdate takes each stack out of its slot, so the seal slots are empty once
		// this loop ends.
		super.removed(playerIn);
		// Whatever is left in the seal slots goes back to the player.
		for (int i = 0; i < internal.getContainerSize(); i++)
			ItemHandlerHelper.giveItemToPlayer(playerIn, internal.removeItemNoUpdate(i));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// A read-only view, so callers cannot add or remove slot entries.
		return Collections.unmodifiableMap(customSlots);
	}

	/**
	 * While this menu is open, TestProcedure keeps sealjutsuslotcount in step with the slots.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// Fires for every player on each tick, so the instanceof check limits the procedure to
		// players with this menu open.
		if (entity.containerMenu instanceof Seal1Menu) {
			TestProcedure.execute(entity);
		}
	}
}
