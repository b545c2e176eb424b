/*
 * Registers the mod's two enchantments under the gom namespace, each created lazily by a supplier
 * when the enchantment registry event fires.
 */
package mnts.gom.init;

import mnts.gom.enchantment.ExplodeAvoiderEnchantment;
import mnts.gom.enchantment.GemsSmithEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GomModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"gom");
	public static final RegistryObject<Enchantment> GEMS_SMITH = REGISTRY.register("gems_smith",
			() -> new GemsSmithEnchantment());
	/**
	 * Called with no slot arguments, so the enchantment's varargs slot array is empty.
	 */
	public static final RegistryObject<Enchantment> EXPLODE_AVOIDER = REGISTRY.register("explode_avoider",
			() -> new ExplodeAvoiderEnchantment());
}
