/*
 * Registers the mod's items under the gom namespace: four plain items, plus two block items for
 * the blurpulite and netagumite ore blocks.
 */
package mnts.gom.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GomModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "gom");
	public static final RegistryObject<Item> BLURPULITE = REGISTRY.register("blurpulite", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNFORMED_BLURPULITE = REGISTRY.register("unformed_blurpulite", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NETAGUMITE = REGISTRY.register("netagumite", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> UNFORMED_NETAGUMITE = REGISTRY.register("unformed_netagumite", () -> new Item(new Item.Properties()));
	/**
	 * This supplier runs only when Forge fills the item registry. That is why
	 * GomModBlocks.BLURPULITE_ORE.get() can be called here: Forge registers blocks before items.
	 */
	public static final RegistryObject<Item> BLURPULITE_ORE = REGISTRY.register("blurpulite_ore",
			() -> new BlockItem(GomModBlocks.BLURPULITE_ORE.get(), new Item.Properties()));
	public static final RegistryObject<Item> NETAGUMITE_ORE = REGISTRY.register("netagumite_ore",
			() -> new BlockItem(GomModBlocks.NETAGUMITE_ORE.get(), new Item.Properties()));
}
