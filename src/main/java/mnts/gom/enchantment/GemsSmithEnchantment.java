/*
 * Defines an enchantment of UNCOMMON rarity in the DIGGER category for whatever slots are passed
 * in. Its m_6586_ always returns 3.
 */
package mnts.gom.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GemsSmithEnchantment extends Enchantment {
	public GemsSmithEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.DIGGER, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
