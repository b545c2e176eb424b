/*
 * Declares every block of the mod as a lazily created entry in one deferred register under the gom
 * namespace. Each field pairs a registry name with a supplier of a block instance, and other code
 * reads the block through the field's get() once registration has run.
 */
package mnts.gom.init;

import mnts.gom.block.AdamantiteBlockBlock;
import mnts.gom.block.AdamantiteOreBlock;
import mnts.gom.block.AiralitBlockBlock;
import mnts.gom.block.AiralitOreBlock;
import mnts.gom.block.BlurpuliteBlockBlock;
import mnts.gom.block.BlurpuliteOreBlock;
import mnts.gom.block.DeepslateRubyOreBlock;
import mnts.gom.block.DeepslateSapphireOreBlock;
import mnts.gom.block.DeepslateTopazOreBlock;
import mnts.gom.block.MalachiteBlockBlock;
import mnts.gom.block.MalachiteOreBlock;
import mnts.gom.block.NetagumiteBlockBlock;
import mnts.gom.block.NetagumiteOreBlock;
import mnts.gom.block.NetagumiteOreBlockedBlock;
import mnts.gom.block.NetherAdamantiteOreBlock;
import mnts.gom.block.NetherMalachiteOreBlock;
import mnts.gom.block.RubyBlockBlock;
import mnts.gom.block.RubyOreBlock;
import mnts.gom.block.SapphireBlockBlock;
import mnts.gom.block.SapphireOreBlock;
import mnts.gom.block.TopazBlockBlock;
import mnts.gom.block.TopazOreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GomModBlocks {
	/**
	 * Holds the block entries until the register is attached to an event bus; calling get() on any
	 * field below before the registry event has fired throws instead of returning a block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "gom");
	/**
	 * The supplier defers construction, so the block object is built during the registry event
	 * rather than when this class loads; the stored id becomes gom:sapphire_block.
	 */
	public static final RegistryObject<Block> SAPPHIRE_BLOCK = REGISTRY.register("sapphire_block",
			() -> new SapphireBlockBlock());
	/**
	 * Names within the gom namespace must be unique, and registering a name a second time makes
	 * the register call throw.
	 */
	public static final RegistryObject<Block> RUBY_BLOCK = REGISTRY.register("ruby_block", () -> new RubyBlockBlock());
	public static final RegistryObject<Block> TOPAZ_BLOCK = REGISTRY.register("topaz_block",
			() -> new TopazBlockBlock());
	public static final RegistryObject<Block> ADAMANTITE_BLOCK = REGISTRY.register("adamantite_block",
			() -> new AdamantiteBlockBlock());
	public static final RegistryObject<Block> MALACHITE_BLOCK = REGISTRY.register("malachite_block",
			() -> new MalachiteBlockBlock());
	public static final RegistryObject<Block> BLURPULITE_BLOCK = REGISTRY.register("blurpulite_block",
			() -> new BlurpuliteBlockBlock());
	/**
	 * Ore entries start here; each gem below has a stone ore and a deepslate or nether variant,
	 * and each variant is its own block class with its own registry name.
	 */
	public static final RegistryObject<Block> SAPPHIRE_ORE = REGISTRY.register("sapphire_ore",
			() -> new SapphireOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_SAPPHIRE_ORE = REGISTRY.register("deepslate_sapphire_ore",
			() -> new DeepslateSapphireOreBlock());
	public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", () -> new RubyOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_RUBY_ORE = REGISTRY.register("deepslate_ruby_ore",
			() -> new DeepslateRubyOreBlock());
	public static final RegistryObject<Block> TOPAZ_ORE = REGISTRY.register("topaz_ore", () -> new TopazOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_TOPAZ_ORE = REGISTRY.register("deepslate_topaz_ore",
			() -> new DeepslateTopazOreBlock());
	public static final RegistryObject<Block> ADAMANTITE_ORE = REGISTRY.register("adamantite_ore",
			() -> new AdamantiteOreBlock());
	/**
	 * The nether variant is a separate block, so drops, tags or recipes that name
	 * gom:adamantite_ore do not cover it.
	 */
	public static final RegistryObject<Block> NETHER_ADAMANTITE_ORE = REGISTRY.register("nether_adamantite_ore",
			() -> new NetherAdamantiteOreBlock());
	public static final RegistryObject<Block> MALACHITE_ORE = REGISTRY.register("malachite_ore",
			() -> new MalachiteOreBlock());
	public static final RegistryObject<Block> NETHER_MALACHITE_ORE = REGISTRY.register("nether_malachite_ore",
			() -> new NetherMalachiteOreBlock());
	public static final RegistryObject<Block> BLURPULITE_ORE = REGISTRY.register("blurpulite_ore",
			() -> new BlurpuliteOreBlock());
	/**
	 * The airalit pair follows the ores rather than the other storage blocks; a field's place in
	 * this list does not change its id.
	 */
	public static final RegistryObject<Block> AIRALIT_BLOCK = REGISTRY.register("airalit_block",
			() -> new AiralitBlockBlock());
	public static final RegistryObject<Block> AIRALIT_ORE = REGISTRY.register("airalit_ore",
			() -> new AiralitOreBlock());
	public static final RegistryObject<Block> NETAGUMITE_BLOCK = REGISTRY.register("netagumite_block",
			() -> new NetagumiteBlockBlock());
	/**
	 * The netagumite ore has two registered forms, this one and the blocked one below, built from
	 * different block classes.
	 */
	public static final RegistryObject<Block> NETAGUMITE_ORE = REGISTRY.register("netagumite_ore",
			() -> new NetagumiteOreBlock());
	/**
	 * A distinct id, gom:netagumite_ore_blocked, so it is a separate block from gom:netagumite_ore
	 * and needs its own model, loot table and tags.
	 */
	public static final RegistryObject<Block> NETAGUMITE_ORE_BLOCKED = REGISTRY.register("netagumite_ore_blocked",
			() -> new NetagumiteOreBlockedBlock());
}
