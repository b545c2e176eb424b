/*
 * Container tied to the AIRALIT_PAGE menu type. It adds no slots and ignores the inventory and
 * extra data it receives.
 */
package mnts.gom.world.inventory;

import mnts.gom.init.GomModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class AiralitPageMenu extends AbstractContainerMenu {
	public AiralitPageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GomModMenus.AIRALIT_PAGE.get(), id);
	}
}
