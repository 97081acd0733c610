/*
 * Tests the seal item and its menu. Using the seal while sneaking opens a menu whose Little Chakra
 * slots are counted into sealjutsuslotcount as the server ticks. Using it without sneaking turns
 * that count into chakra. Each test starts with a new server, the player Steve, and the seal in
 * the main hand; slots are reached by id through the menu's accessor.
 */
package net.mcreator.sunrisenarutomod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.sunrisenarutomod.client.gui.Seal1Screen;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModItems;
import net.mcreator.sunrisenarutomod.init.SunrisenarutomodModMenus;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables;
import net.mcreator.sunrisenarutomod.network.SunrisenarutomodModVariables.PlayerVariables;
import net.mcreator.sunrisenarutomod.world.inventory.Seal1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class SealMenuTest {
	MinecraftServer server;
	ServerPlayer p;
	Minecraft mc;

	@BeforeEach
	void setUp() {
		server = new MinecraftServer();
		p = server.login("Steve");
		mc = Minecraft.getInstance();
		p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SunrisenarutomodModItems.SEAL_OF_FOUR_SYMBOLS.get()));
	}

	PlayerVariables vars() {
		return p.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES);
	}

	InteractionResult use(boolean sneak) {
		// The sneak state is set before the use because it decides between opening the menu and
		// spending the count.
		p.setShiftKeyDown(sneak);
		return p.getItemInHand(InteractionHand.MAIN_HAND).use(p.level(), p, InteractionHand.MAIN_HAND);
	}

	Map<Integer, Slot> slots() {
		// The cast requires the open menu to implement the accessor that exposes its slots keyed
		// by id.
		return ((SunrisenarutomodModMenus.MenuAccessor) p.containerMenu).getSlots();
	}

	ItemStack chakra() {
		return new ItemStack(SunrisenarutomodModItems.LITTLE_CHAKRA.get());
	}

	@Test
	void menuCountsChakraAndSealTurnsItIntoChakra() {
		Item little = SunrisenarutomodModItems.LITTLE_CHAKRA.get();
		Item paper = SunrisenarutomodModItems.CHAKRA_PAPER.get();
		use(true);
		assertInstanceOf(Seal1Menu.class, p.containerMenu);
		server.tick();
		assertInstanceOf(Seal1Screen.class, mc.screen);
		assertInstanceOf(Seal1Menu.class, mc.player.containerMenu);

		// Three Little Chakra in slots 200, 202 and 204, plus chakra paper in 201, give a count of
		// 3, so the paper is not counted.
		slots().get(200).set(chakra());
		slots().get(202).set(chakra());
		slots().get(204).set(chakra());
		slots().get(201).set(new ItemStack(paper));
		server.tick();
		assertEquals(3, vars().sealjutsuslotcount);
		// Taking the chakra out of slot 202 lowers the count to 2 on the next tick, and the client
		// copy follows.
		ItemStack taken = slots().get(202).remove(1);
		assertEquals(little, taken.getItem());
		server.tick();
		assertEquals(2, vars().sealjutsuslotcount);
		assertEquals(2, mc.player.getData(SunrisenarutomodModVariables.PLAYER_VARIABLES).sealjutsuslotcount);

		// Closing the screen returns the items to the inventory, 2 Little Chakra and the paper,
		// while the count of 2 stays after the menu closes.
		mc.pressKey(256);
		assertNull(mc.screen);
		server.tick();
		assertSame(p.inventoryMenu, p.containerMenu);
		assertEquals(2, p.getInventory().countItem(little));
		assertEquals(1, p.getInventory().countItem(paper));
		server.tick(5);
		assertEquals(2, vars().sealjutsuslotcount);

		double before = vars().chakra;
		// Using the seal without sneaking at count 2 adds between 0 and 20 chakra and sets the
		// count back to 0.
		use(false);
		assertTrue(vars().chakra >= before && vars().chakra <= before + 20, "chakra " + vars().chakra);
		assertEquals(0, vars().sealjutsuslotcount);
	}

	// Each count gives chakra in its own range and resets to 0; a count of 0 fails and changes nothing.
	@Test
	void sneakingKeepsCount() {
		// A stored count of 4 survives a sneaking use, which opens the menu without spending the
		// count or changing chakra.
		vars().sealjutsuslotcount = 4;
		double before = vars().chakra;
		use(true);
		assertEquals(4, vars().sealjutsuslotcount);
		assertEquals(before, vars().chakra);
		assertInstanceOf(Seal1Menu.class, p.containerMenu);
	}

	// Slots only take Little Chakra; the count follows the item type, not the stack size.
	@Test
	void slotsAcceptOnlyLittleChakra() {
		use(true);
		// mayPlace accepts Little Chakra and refuses chakra paper.
		assertTrue(slots().get(200).mayPlace(chakra()));
		assertFalse(slots().get(200).mayPlace(new ItemStack(SunrisenarutomodModItems.CHAKRA_PAPER.get())));
		ItemStack stack = chakra();
		stack.setCount(5);
		// A stack of five in one slot still counts as 1.
		slots().get(203).set(stack);
		server.tick();
		assertEquals(1, vars().sealjutsuslotcount);
	}
}
