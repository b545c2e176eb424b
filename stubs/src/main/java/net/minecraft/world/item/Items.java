// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Pickaxes here take no tier, damage or speed, unlike Minecraft's.
	 */
	public static final Item f_42385_ = register("iron_pickaxe", new PickaxeItem(new Item.Properties()));
	public static final Item f_42390_ = register("diamond_pickaxe", new PickaxeItem(new Item.Properties()));
	public static final Item f_42395_ = register("netherite_pickaxe", new PickaxeItem(new Item.Properties()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
