/*
 * Defines an uncommon enchantment for breakable items; at the enchanting table it is offered only
 * for items in the pickaxes tag or the mod's explodable_items tag.
 */
package mnts.gom.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class ExplodeAvoiderEnchantment extends Enchantment {
	public ExplodeAvoiderEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// A compound ingredient matches when any of its parts does, so an item in either tag
		// qualifies; both tag keys and the ingredient are rebuilt on every call.
		return CompoundIngredient
				.of(new Ingredient[] { Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:pickaxes"))),
						Ingredient.m_204132_(ItemTags.create(new ResourceLocation("gom:explodable_items"))), })
				.test(itemstack);
	}
}
