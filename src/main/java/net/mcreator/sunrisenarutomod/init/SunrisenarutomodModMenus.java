/*
 * Registers the mod's eight menu types in one deferred register and declares an accessor for menus
 * that expose their slots. Each holder's supplier wraps a menu constructor with
 * IMenuTypeExtension.create. When the server opens a menu with extra data, the client builds its
 * copy from the window id, the player inventory and that buffer.
 */
package net.mcreator.sunrisenarutomod.init;

import java.util.Map;

import net.mcreator.sunrisenarutomod.world.inventory.CardMenu;
import net.mcreator.sunrisenarutomod.world.inventory.DeadBodyGuiMenu;
import net.mcreator.sunrisenarutomod.world.inventory.EarthJutsuMenu;
import net.mcreator.sunrisenarutomod.world.inventory.FirejutsuMenu;
import net.mcreator.sunrisenarutomod.world.inventory.FuinJutsuMenu;
import net.mcreator.sunrisenarutomod.world.inventory.Seal1Menu;
import net.mcreator.sunrisenarutomod.world.inventory.WaterJutsuMenu;
import net.mcreator.sunrisenarutomod.world.inventory.WindJutsuMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Each menu type is built from its menu's (id, inventory, extra data) constructor on both sides.
 */
public class SunrisenarutomodModMenus {
	/**
	 * Entries exist only once this register is added to the mod event bus; calling get() on a
	 * holder before then fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "sunrisenarutomod");
	/**
	 * The menu id doubles as the registry path, giving sunrisenarutomod:card.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CardMenu>> CARD = REGISTRY.register("card", () -> IMenuTypeExtension.create(CardMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FirejutsuMenu>> FIREJUTSU = REGISTRY.register("firejutsu", () -> IMenuTypeExtension.create(FirejutsuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WaterJutsuMenu>> WATER_JUTSU = REGISTRY.register("water_jutsu", () -> IMenuTypeExtension.create(WaterJutsuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EarthJutsuMenu>> EARTH_JUTSU = REGISTRY.register("earth_jutsu", () -> IMenuTypeExtension.create(EarthJutsuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Seal1Menu>> SEAL_1 = REGISTRY.register("seal_1", () -> IMenuTypeExtension.create(Seal1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FuinJutsuMenu>> FUIN_JUTSU = REGISTRY.register("fuin_jutsu", () -> IMenuTypeExtension.create(FuinJutsuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WindJutsuMenu>> WIND_JUTSU = REGISTRY.register("wind_jutsu", () -> IMenuTypeExtension.create(WindJutsuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DeadBodyGuiMenu>> DEAD_BODY_GUI = REGISTRY.register("dead_body_gui", () -> IMenuTypeExtension.create(DeadBodyGuiMenu::new));

	/**
	 * A menu with custom slots hands them out by slot id.
	 */
	public interface MenuAccessor {
		/**
		 * Keyed by slot id, so one slot can be fetched by its number, as in getSlots().get(0).
		 */
		Map<Integer, Slot> getSlots();
	}
}
