// Stand-in for the host's mutable component: literal text, or a key with arguments.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final Object[] args;

	MutableComponent(String text, Object[] args) {
		this.text = text;
		this.args = args;
	}

	@Override
	public String getString() {
		if (args == null)
			return text;
		Object[] shown = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			shown[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
		return String.format(Language.getInstance().getOrDefault(text), shown);
	}

	@Override
	public String toString() {
		return getString();
	}
}
