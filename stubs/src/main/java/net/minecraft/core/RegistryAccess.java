// Stand-in for the host's registry access: the built-in registries plus the data-driven damage
// types read from every data/<namespace>/damage_type/*.json on the classpath.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess implements HolderLookup.Provider {
	private final Registry<DamageType> damageTypes = new Registry<>(Registries.DAMAGE_TYPE);

	public RegistryAccess() {
		// Only generic is built in here; in the host every damage type comes from data packs.
		damageTypes.add(ResourceLocation.withDefaultNamespace("generic"), new DamageType("generic", 0.0f));
		try {
			Enumeration<URL> roots = RegistryAccess.class.getClassLoader().getResources("data");
			for (URL root : Collections.list(roots))
				loadDamageTypes(root);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read data packs", e);
		}
	}

	private void loadDamageTypes(URL root) throws IOException {
		URI uri = URI.create(root.toString());
		FileSystem jar = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Collections.emptyMap()) : null;
		try (Stream<Path> files = Files.walk(Path.of(jar == null ? uri : URI.create(uri.toString())))) {
			for (Path file : files.filter(p -> p.toString().endsWith(".json") && p.getParent().getFileName().toString().equals("damage_type")).toList()) {
				String namespace = file.getParent().getParent().getFileName().toString();
				String name = file.getFileName().toString().replace(".json", "");
				try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					// A missing exhaustion gives 0 here and scaling is not read; the host's damage
					// type format requires both.
					damageTypes.add(ResourceLocation.fromNamespaceAndPath(namespace, name),
							new DamageType(json.get("message_id").getAsString(), json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0.0f));
				}
			}
		} finally {
			if (jar != null)
				jar.close();
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		if (key.location().equals(Registries.DAMAGE_TYPE.location()))
			return (Registry<T>) damageTypes;
		// An unknown registry key gives null here, while the host's lookupOrThrow throws.
		return (Registry<T>) BuiltInRegistries.REGISTRIES.get(key.location());
	}

}
