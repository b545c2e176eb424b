/*
 * Client screen for NetagumitePageMenu. It adds nothing to AbstractContainerScreen, so it shows
 * only the inherited drawing and the title it is given.
 */
package mnts.gom.client.gui;

import mnts.gom.world.inventory.NetagumitePageMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NetagumitePageScreen extends AbstractContainerScreen<NetagumitePageMenu> {
	public NetagumitePageScreen(NetagumitePageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
