/*
 * Client screen for AdamantitePageMenu. It adds nothing to AbstractContainerScreen, so it shows
 * only the inherited drawing and the title it is given.
 */
package mnts.gom.client.gui;

import mnts.gom.world.inventory.AdamantitePageMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AdamantitePageScreen extends AbstractContainerScreen<AdamantitePageMenu> {
	public AdamantitePageScreen(AdamantitePageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
