/*
 * Declares a plain item type that adds no behaviour beyond the base Item.
 */
package net.mcreator.sunrisenarutomod.item;

import net.minecraft.world.item.Item;

public class LittleChakraItem extends Item {
	public LittleChakraItem(Item.Properties properties) {
		super(properties);
	}
}
