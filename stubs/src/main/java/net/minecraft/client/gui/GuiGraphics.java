// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		// This stub prints the text instead of drawing it and returns x, where the game returns
		// the x just past the text.
		System.out.println("  " + text.getString());
		return x;
	}
}
