/*
 * Client screen for QuartzPageMenu. It adds nothing to AbstractContainerScreen, so only the
 * inherited drawing and the given title appear.
 */
package mnts.gom.client.gui;

import mnts.gom.world.inventory.QuartzPageMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class QuartzPageScreen extends AbstractContainerScreen<QuartzPageMenu> {
	public QuartzPageScreen(QuartzPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
