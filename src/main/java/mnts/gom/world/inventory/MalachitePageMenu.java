/*
 * Container tied to the MALACHITE_PAGE menu type. It adds no slots and ignores the inventory and
 * extra data it receives.
 */
package mnts.gom.world.inventory;

import mnts.gom.init.GomModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class MalachitePageMenu extends AbstractContainerMenu {
	public MalachitePageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GomModMenus.MALACHITE_PAGE.get(), id);
	}
}
