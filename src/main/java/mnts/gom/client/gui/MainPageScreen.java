/*
 * Client screen for the main page. After the inherited setup, it adds one button per entry of
 * MainPageButtonMessage.PAGES, labelled with that page's title. Clicking a button sends the
 * button's index to the server, which opens the matching page.
 */
package mnts.gom.client.gui;

import mnts.gom.GomMod;
import mnts.gom.network.MainPageButtonMessage;
import mnts.gom.network.OpenGemsExplorerMessage;
import mnts.gom.world.inventory.MainPageMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MainPageScreen extends AbstractContainerScreen<MainPageMenu> {
	public MainPageScreen(MainPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons form a three-column grid of 54 by 20 cells, with rows 24 apart, offset from
		// f_97735_ and f_97736_. For i = 4 that is column 1, row 1, giving an x offset of 7 + 54 =
		// 61 and a y offset of 20 + 24 = 44. buttonID copies i because the lambda needs an
		// effectively final value.
		for (int i = 0; i < MainPageButtonMessage.PAGES.size(); i++) {
			int buttonID = i;
			this.m_142416_(Button.m_253074_(OpenGemsExplorerMessage.pageTitle(MainPageButtonMessage.PAGES.get(i)), e -> GomMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(buttonID)))
					.m_252987_(this.f_97735_ + 7 + i % 3 * 54, this.f_97736_ + 20 + i / 3 * 24, 54, 20).m_253136_());
		}
	}
}
