/*
 * Client screen for RubyPageMenu. It adds nothing to AbstractContainerScreen, so only the
 * inherited drawing and given title appear.
 */
package mnts.gom.client.gui;

import mnts.gom.world.inventory.RubyPageMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class RubyPageScreen extends AbstractContainerScreen<RubyPageMenu> {
	public RubyPageScreen(RubyPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
