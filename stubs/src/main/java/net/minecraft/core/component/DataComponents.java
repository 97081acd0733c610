// Stand-in for the host's data component types (only the custom name is used).
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;

public class DataComponents {
	public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>("custom_name");
}
