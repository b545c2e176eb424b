/*
 * Client screen for BlurpulitePageMenu. It adds nothing to AbstractContainerScreen, so it shows
 * only the inherited drawing and the title it is given.
 */
package mnts.gom.client.gui;

import mnts.gom.world.inventory.BlurpulitePageMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BlurpulitePageScreen extends AbstractContainerScreen<BlurpulitePageMenu> {
	public BlurpulitePageScreen(BlurpulitePageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
