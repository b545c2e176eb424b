// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public enum EnchantmentCategory {
	BREAKABLE, DIGGER;

	/**
	 * Every constant accepts only pickaxes here, unlike the game's per-category rules.
	 */
	public boolean m_7454_(Item item) {
		return item instanceof PickaxeItem;
	}
}
