// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	private final Item item;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) {
		this.item = item;
	}

	public ItemStack(Block block) {
		this(Host.blockItems.get(block));
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		// Count is only 0 or 1 here; the game's stack stores a count.
		return item == null ? 0 : 1;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return item != null && Host.tag(tag.location()).contains(ForgeRegistries.ITEMS.getKey(item).toString());
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}
}
