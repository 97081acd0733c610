// Stand-in for the host's chat component: plain text or a translation key looked up in the
// loaded language files.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent empty() {
		return literal("");
	}

	static MutableComponent literal(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(key, args);
	}
}
