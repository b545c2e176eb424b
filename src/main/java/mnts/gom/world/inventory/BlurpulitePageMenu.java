/*
 * Container tied to the BLURPULITE_PAGE menu type. It adds no slots and ignores the inventory and
 * extra data it receives.
 */
package mnts.gom.world.inventory;

import mnts.gom.init.GomModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class BlurpulitePageMenu extends AbstractContainerMenu {
	public BlurpulitePageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GomModMenus.BLURPULITE_PAGE.get(), id);
	}
}
