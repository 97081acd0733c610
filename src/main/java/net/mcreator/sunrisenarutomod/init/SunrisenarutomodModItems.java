/*
 * Declares the mod's items through one deferred item register under the sunrisenarutomod
 * namespace. Each field pairs a registry name with a constructor that takes Item.Properties. The
 * private register helper builds every item with default properties, and the holders resolve once
 * REGISTRY is attached to the mod event bus.
 */
package net.mcreator.sunrisenarutomod.init;

import java.util.function.Function;

import net.mcreator.sunrisenarutomod.item.ChakraPaperItem;
import net.mcreator.sunrisenarutomod.item.EarthDNAItem;
import net.mcreator.sunrisenarutomod.item.FireDNAItem;
import net.mcreator.sunrisenarutomod.item.GiveExp100Item;
import net.mcreator.sunrisenarutomod.item.GiveExp10Item;
import net.mcreator.sunrisenarutomod.item.GiveExp1Item;
import net.mcreator.sunrisenarutomod.item.LittleChakraItem;
import net.mcreator.sunrisenarutomod.item.SealOfFourSymbolsItem;
import net.mcreator.sunrisenarutomod.item.TheWindBladeItem;
import net.mcreator.sunrisenarutomod.item.WaterDNAItem;
import net.mcreator.sunrisenarutomod.item.WindDNAItem;
import net.mcreator.sunrisenarutomod.item.WindWavesJutsuItemItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SunrisenarutomodModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("sunrisenarutomod");
	public static final DeferredItem<Item> CHAKRA_PAPER = register("chakra_paper", ChakraPaperItem::new);
	public static final DeferredItem<Item> GIVE_EXP_1 = register("give_exp_1", GiveExp1Item::new);
	public static final DeferredItem<Item> LITTLE_CHAKRA = register("little_chakra", LittleChakraItem::new);
	public static final DeferredItem<Item> SEAL_OF_FOUR_SYMBOLS = register("seal_of_four_symbols", SealOfFourSymbolsItem::new);
	public static final DeferredItem<Item> THE_WIND_BLADE = register("the_wind_blade", TheWindBladeItem::new);
	public static final DeferredItem<Item> WIND_WAVES_JUTSU_ITEM = register("wind_waves_jutsu_item", WindWavesJutsuItemItem::new);
	/**
	 * The spawn egg's entity type is looked up inside the lambda, when the item is constructed
	 * during registration, not when this class loads.
	 */
	public static final DeferredItem<Item> GENIN_LEAF_SPAWN_EGG = register("genin_leaf_spawn_egg",
			p -> new SpawnEggItem(SunrisenarutomodModEntities.GENIN_LEAF.get(), p));
	public static final DeferredItem<Item> GIVE_EXP_10 = register("give_exp_10", GiveExp10Item::new);
	public static final DeferredItem<Item> WIND_DNA = register("wind_dna", WindDNAItem::new);
	public static final DeferredItem<Item> FIRE_DNA = register("fire_dna", FireDNAItem::new);
	public static final DeferredItem<Item> EARTH_DNA = register("earth_dna", EarthDNAItem::new);
	public static final DeferredItem<Item> WATER_DNA = register("water_dna", WaterDNAItem::new);
	public static final DeferredItem<Item> GIVE_EXP_100 = register("give_exp_100", GiveExp100Item::new);

	/**
	 * Every item starts from a new default Item.Properties, which is passed to the supplier.
	 * Per-item settings such as stack size must therefore be applied inside each item's own
	 * constructor.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
