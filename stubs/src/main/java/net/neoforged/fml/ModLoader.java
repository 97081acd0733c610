// Stand-in for the loader: finds each mod through its META-INF/neoforge.mods.toml, constructs its
// @Mod class with the mod bus, registers its @EventBusSubscriber classes, fills the registries
// from the attached deferred registers and posts the setup events the mod listens to. The
// stand-in runs client and server together, so subscribers of both sides are registered.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * This loads mods once per JVM, in one fixed sequence on the calling thread, unlike NeoForge's
 * staged loading; a later call returns at once.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	/**
	 * Every mod shares this one bus, where NeoForge gives each mod its own.
	 */
	private static final IEventBus MOD_BUS = BusBuilder.builder().build();
	private static final List<String> MOD_IDS = new ArrayList<>();

	public static synchronized void load() {
		if (!MOD_IDS.isEmpty())
			return;
		// The host's own registry entries exist before any mod loads.
		List.of(Attributes.MAX_HEALTH, MobEffects.BLINDNESS, CreativeModeTabs.SPAWN_EGGS, EntityType.PLAYER, NeoForgeRegistries.ATTACHMENT_TYPES);
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
				try (InputStream in = toml.openStream()) {
					Matcher m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (m.find())
						MOD_IDS.add(m.group(1));
				}
				// Every class beside the toml is loaded without being initialised, rather than
				// picked from annotation scan data as NeoForge does.
				for (String name : classNames(toml))
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot load the mods", e);
		}
		if (MOD_IDS.isEmpty())
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
		MOD_IDS.forEach(Language.getInstance()::load);
		try {
			// Any @Mod class is built through a constructor taking only the bus, whatever its
			// modId; NeoForge also accepts ModContainer and Dist parameters.
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor(IEventBus.class).newInstance(MOD_BUS);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct a mod", e);
		}
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(c);
		}
		for (Registry<?> registry : List.copyOf(BuiltInRegistries.REGISTRIES.values()))
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> created = new HashMap<>();
		MOD_BUS.post(new EntityAttributeCreationEvent(created));
		DefaultAttributes.SUPPLIERS.putAll(created);
		Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders = new HashMap<>();
		DefaultAttributes.SUPPLIERS.forEach((type, supplier) -> builders.put(type, new AttributeSupplier.Builder(supplier)));
		MOD_BUS.post(new EntityAttributeModificationEvent(builders));
		builders.forEach((type, builder) -> DefaultAttributes.SUPPLIERS.put(type, builder.build()));
		BuiltInRegistries.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> {
			tab.buildContents();
			ResourceKey<CreativeModeTab> key = id.equals(CreativeModeTabs.SPAWN_EGGS.location()) ? CreativeModeTabs.SPAWN_EGGS : ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
			MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab, key));
		});
		MOD_BUS.post(new RegisterMenuScreensEvent());
		MOD_BUS.post(new RegisterKeyMappingsEvent());
		Minecraft.getInstance().getEntityRenderDispatcher().registerRenderers(MOD_BUS);
	}

	/**
	 * The classes of the folder or jar that holds this mods.toml.
	 */
	private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (JarEntry entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class") && !entry.getName().contains("-"))
						names.add(entry.getName().replace(".class", "").replace('/', '.'));
			}
			return names;
		}
		Path root = Path.of(new URI(toml.toString())).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(p -> p.toString().endsWith(".class") && !p.getFileName().toString().contains("-"))
					.forEach(p -> names.add(root.relativize(p).toString().replace(".class", "").replace(java.io.File.separatorChar, '.')));
		}
		return names;
	}
}
