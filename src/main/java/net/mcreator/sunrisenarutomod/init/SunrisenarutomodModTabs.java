/*
 * Registers two creative-mode tabs under the sunrisenarutomod namespace and adds one spawn egg to
 * the vanilla spawn-egg tab. The tabs are built lazily through deferred holders, so the item
 * lookups in their icons and contents happen only after the item registry exists. The event
 * handler runs separately, once for each tab, as tab contents are assembled.
 */
package net.mcreator.sunrisenarutomod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SunrisenarutomodModTabs {
	/**
	 * Holds tab entries until the registry event runs; calling a holder's get() before then fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "sunrisenarutomod");

	/**
	 * The icon and contents are suppliers, so the SunrisenarutomodModItems entries are resolved
	 * only when the tab is built, not when this class loads.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ADMIN_ITEMS = REGISTRY.register("admin_items",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.sunrisenarutomod.admin_items")).icon(() -> new ItemStack(SunrisenarutomodModItems.CHAKRA_PAPER.get()))
					.displayItems((parameters, tabData) -> {
						// Items appear in the tab in the order they are accepted here.
						tabData.accept(SunrisenarutomodModItems.CHAKRA_PAPER.get());
						tabData.accept(SunrisenarutomodModItems.GIVE_EXP_1.get());
						tabData.accept(SunrisenarutomodModItems.SEAL_OF_FOUR_SYMBOLS.get());
						tabData.accept(SunrisenarutomodModItems.THE_WIND_BLADE.get());
						tabData.accept(SunrisenarutomodModItems.WIND_WAVES_JUTSU_ITEM.get());
						tabData.accept(SunrisenarutomodModItems.GIVE_EXP_10.get());
						tabData.accept(SunrisenarutomodModItems.GIVE_EXP_100.get());
					}).withSearchBar().build());
	/**
	 * withTabsBefore puts this tab after admin_items in the creative menu order.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DNATAB = REGISTRY.register("dnatab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.sunrisenarutomod.dnatab")).icon(() -> new ItemStack(SunrisenarutomodModItems.WIND_DNA.get()))
					.displayItems((parameters, tabData) -> {
						tabData.accept(SunrisenarutomodModItems.WIND_DNA.get());
						tabData.accept(SunrisenarutomodModItems.FIRE_DNA.get());
						tabData.accept(SunrisenarutomodModItems.EARTH_DNA.get());
						tabData.accept(SunrisenarutomodModItems.WATER_DNA.get());
					}).withSearchBar().withTabsBefore(ADMIN_ITEMS.getId()).build());

	/**
	 * Called once for every tab, vanilla and modded, so only the key check decides which tab
	 * receives the egg.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so a reference comparison matches the vanilla
		// spawn-egg tab.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(SunrisenarutomodModItems.GENIN_LEAF_SPAWN_EGG.get());
		}
	}
}
