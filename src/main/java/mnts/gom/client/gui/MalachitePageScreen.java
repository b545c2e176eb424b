/*
 * Client screen for MalachitePageMenu. It adds nothing to AbstractContainerScreen, so it shows
 * only the inherited drawing and the title it is given.
 */
package mnts.gom.client.gui;

import mnts.gom.world.inventory.MalachitePageMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MalachitePageScreen extends AbstractContainerScreen<MalachitePageMenu> {
	public MalachitePageScreen(MalachitePageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
