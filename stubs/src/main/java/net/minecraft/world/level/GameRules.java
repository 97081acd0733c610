// Stand-in for the host's game rules: registered keys with their default values.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This keeps only each rule's default type, with none of the per-world values the game holds.
 */
public class GameRules {
	public static final Map<String, Type<?>> RULES = new LinkedHashMap<>();

	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		if (RULES.putIfAbsent(name, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return new Key<>(name, category);
	}

	public enum Category {
		DROPS
	}

	public record Key<T extends Value<T>>(String id, Category category) {
	}

	public record Type<T extends Value<T>>(T defaultValue) {
	}

	public interface Value<T extends Value<T>> {
	}

	public record BooleanValue(boolean value) implements Value<BooleanValue> {
		public static Type<BooleanValue> create(boolean defaultValue) {
			return new Type<>(new BooleanValue(defaultValue));
		}
	}
}
