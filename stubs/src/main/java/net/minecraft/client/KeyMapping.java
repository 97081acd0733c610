// Stand-in for the host's key mapping: the key it is bound to. The client calls setDown when that
// key is pressed and released; a mapping that reacts to presses overrides it.
package net.minecraft.client;

public class KeyMapping {
	private final int key;

	public KeyMapping(String name, int keyCode, String category) {
		this.key = keyCode;
	}

	public int getKey() {
		return key;
	}

	public void setDown(boolean isDown) {
	}
}
