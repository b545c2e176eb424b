// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.client;

import standin.Host;

public class KeyMapping {
	private final int key;
	private boolean isDown;
	private int clickCount;

	/**
	 * Name and category are dropped in this stub; the game's KeyMapping keeps both.
	 */
	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public static void m_90837_(int key, boolean isDown) {
		for (KeyMapping mapping : Host.keyMappings) {
			if (mapping.key == key) {
				if (isDown)
					mapping.clickCount++;
				mapping.m_7249_(isDown);
			}
		}
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
