/*
 * Client screen for DiamondPageMenu. It adds nothing to AbstractContainerScreen, so only the
 * inherited drawing and the given title appear.
 */
package mnts.gom.client.gui;

import mnts.gom.world.inventory.DiamondPageMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DiamondPageScreen extends AbstractContainerScreen<DiamondPageMenu> {
	public DiamondPageScreen(DiamondPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
