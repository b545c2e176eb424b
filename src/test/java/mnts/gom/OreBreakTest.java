/*
 * Verifies the mod's ore drop and experience rules. Each case places a block at a fixed position
 * in a new game, has the player break it with a prepared tool, and inspects the entities the level
 * holds afterwards. Drop checks repeat the break 200 times and compare the lowest and highest item
 * counts against expected bounds. Experience checks compare the list of orb values. The host is
 * loaded once for the whole class.
 */
package mnts.gom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mnts.gom.init.GomModBlocks;
import mnts.gom.init.GomModEnchantments;
import mnts.gom.init.GomModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class OreBreakTest {
	/**
	 * Every break reuses this position. That works because breakBlock starts a new game first, so
	 * earlier blocks and drops are gone.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Enchantments come as alternating pairs of an Enchantment and an Integer level. For example,
	 * tool(item, A, 1, B, 3) applies A at level 1 and B at level 3. The array must therefore have
	 * an even length, with each entry of the expected type.
	 */
	private static ItemStack tool(Item item, Object... enchantments) {
		ItemStack stack = new ItemStack(item);
		for (int i = 0; i < enchantments.length; i += 2)
			stack.m_41663_((Enchantment) enchantments[i], (Integer) enchantments[i + 1]);
		return stack;
	}

	/**
	 * The order matters: a new game clears prior state, the tool goes into the main hand before
	 * the break, and the block is set to its m_49966_ state at POS. Only then does the player's
	 * f_8941_ break it. The result is every entity the level reports afterwards, including item
	 * drops and experience orbs.
	 */
	private static List<Entity> breakBlock(Block block, ItemStack tool) {
		Host.newGame();
		Host.player.m_21008_(InteractionHand.MAIN_HAND, tool);
		Host.level.m_46597_(POS, block.m_49966_());
		Host.player.f_8941_.m_9280_(POS);
		return Host.level.m_142646_();
	}

	/**
	 * Runs 200 breaks and requires every dropped item to be the expected one. Each break's number
	 * of item entities is recorded, and the overall minimum and maximum must equal min and max
	 * exactly. The count is of entities, not stack sizes. For example, bounds of 0 and 1 require
	 * at least one empty break, at least one single drop, and never two.
	 */
	private static void assertDrops(RegistryObject<Block> ore, ItemStack tool, RegistryObject<Item> drop, int min, int max) {
		IntSummaryStatistics counts = new IntSummaryStatistics();
		for (int i = 0; i < 200; i++) {
			List<Item> items = breakBlock(ore.get(), tool).stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).m_32055_().m_41720_()).toList();
			items.forEach(item -> assertSame(drop.get(), item, ore.getId() + " dropped another item"));
			counts.accept(items.size());
		}
		// Min and max are compared as one pair, so the failure message shows both observed bounds
		// together.
		assertEquals(List.of(min, max), List.of(counts.getMin(), counts.getMax()), ore.getId() + " drop count range for " + drop.getId());
	}

	private static List<Integer> orbs(Block block, ItemStack tool) {
		// Each orb becomes its m_20801_ value, so a zero-valued orb still appears as 0 rather than
		// being missing.
		return breakBlock(block, tool).stream().filter(ExperienceOrb.class::isInstance).map(entity -> ((ExperienceOrb) entity).m_20801_()).toList();
	}

	@Test
	void blurpuliteDropsRolledOnDiamondPickaxe() {
		// With the f_42390_ tool, every blurpulite case can drop nothing or one item. Bare, it
		// drops the unformed gem. With f_44985_, it drops the ore block item. With f_44985_ plus
		// Gems Smith, it drops the formed gem. With f_44987_ 3, the count stays capped at one.
		assertDrops(GomModBlocks.BLURPULITE_ORE, tool(Items.f_42390_), GomModItems.UNFORMED_BLURPULITE, 0, 1);
		assertDrops(GomModBlocks.BLURPULITE_ORE, tool(Items.f_42390_, Enchantments.f_44985_, 1), GomModItems.BLURPULITE_ORE, 0, 1);
		assertDrops(GomModBlocks.BLURPULITE_ORE, tool(Items.f_42390_, Enchantments.f_44985_, 1, GomModEnchantments.GEMS_SMITH.get(), 3), GomModItems.BLURPULITE, 0, 1);
		assertDrops(GomModBlocks.BLURPULITE_ORE, tool(Items.f_42390_, Enchantments.f_44987_, 3), GomModItems.UNFORMED_BLURPULITE, 0, 1);
		assertDrops(GomModBlocks.BLURPULITE_ORE, tool(Items.f_42390_, Enchantments.f_44987_, 3, GomModEnchantments.GEMS_SMITH.get(), 3), GomModItems.BLURPULITE, 0, 1);
	}

	@Test
	void blurpuliteDropsGuaranteedOnNetheritePickaxe() {
		// With the f_42395_ tool, there is always at least one drop. f_44987_ 3 raises the maximum
		// to two, and Gems Smith again turns the unformed gem into the formed one.
		assertDrops(GomModBlocks.BLURPULITE_ORE, tool(Items.f_42395_), GomModItems.UNFORMED_BLURPULITE, 1, 1);
		assertDrops(GomModBlocks.BLURPULITE_ORE, tool(Items.f_42395_, Enchantments.f_44985_, 1), GomModItems.BLURPULITE_ORE, 1, 1);
		assertDrops(GomModBlocks.BLURPULITE_ORE, tool(Items.f_42395_, Enchantments.f_44985_, 1, GomModEnchantments.GEMS_SMITH.get(), 3), GomModItems.BLURPULITE, 1, 1);
		assertDrops(GomModBlocks.BLURPULITE_ORE, tool(Items.f_42395_, Enchantments.f_44987_, 3), GomModItems.UNFORMED_BLURPULITE, 1, 2);
		assertDrops(GomModBlocks.BLURPULITE_ORE, tool(Items.f_42395_, Enchantments.f_44987_, 3, GomModEnchantments.GEMS_SMITH.get(), 3), GomModItems.BLURPULITE, 1, 2);
	}

	@Test
	void netagumiteDrops() {
		// Netagumite drops exactly one item with f_42390_ in the bare, f_44985_ and f_44985_ with
		// Gems Smith 2 cases. f_42395_ with f_44987_ 2 allows one or two.
		assertDrops(GomModBlocks.NETAGUMITE_ORE, tool(Items.f_42390_), GomModItems.UNFORMED_NETAGUMITE, 1, 1);
		assertDrops(GomModBlocks.NETAGUMITE_ORE, tool(Items.f_42390_, Enchantments.f_44985_, 1), GomModItems.NETAGUMITE_ORE, 1, 1);
		assertDrops(GomModBlocks.NETAGUMITE_ORE, tool(Items.f_42390_, Enchantments.f_44985_, 1, GomModEnchantments.GEMS_SMITH.get(), 2), GomModItems.NETAGUMITE, 1, 1);
		assertDrops(GomModBlocks.NETAGUMITE_ORE, tool(Items.f_42395_, Enchantments.f_44987_, 2), GomModItems.UNFORMED_NETAGUMITE, 1, 2);
		assertDrops(GomModBlocks.NETAGUMITE_ORE, tool(Items.f_42395_, Enchantments.f_44987_, 2, GomModEnchantments.GEMS_SMITH.get(), 2), GomModItems.NETAGUMITE, 1, 2);
	}

	@Test
	void toolOutsideTheTagsDropsNothingExtra() {
		// Bounds of 0 and 0 mean no item entity of any kind appears when the f_42385_ tool breaks
		// either ore. The expected drop item only matters if something does drop.
		assertDrops(GomModBlocks.BLURPULITE_ORE, tool(Items.f_42385_, Enchantments.f_44987_, 3), GomModItems.BLURPULITE, 0, 0);
		assertDrops(GomModBlocks.NETAGUMITE_ORE, tool(Items.f_42385_, Enchantments.f_44987_, 3), GomModItems.NETAGUMITE, 0, 0);
	}

	@Test
	void oreExperience() {
		// Maps orb value to the ores expected to give exactly that value. For example, every ore
		// in group 4 must yield one orb worth 4.
		Map<Integer, List<RegistryObject<Block>>> groups = Map.of(1, List.of(GomModBlocks.SAPPHIRE_ORE, GomModBlocks.RUBY_ORE, GomModBlocks.TOPAZ_ORE), 2,
				List.of(GomModBlocks.DEEPSLATE_SAPPHIRE_ORE, GomModBlocks.DEEPSLATE_RUBY_ORE, GomModBlocks.DEEPSLATE_TOPAZ_ORE), 4,
				List.of(GomModBlocks.ADAMANTITE_ORE, GomModBlocks.MALACHITE_ORE, GomModBlocks.NETHER_ADAMANTITE_ORE, GomModBlocks.NETHER_MALACHITE_ORE), 5,
				List.of(GomModBlocks.BLURPULITE_ORE));
		groups.forEach((value, ores) -> ores.forEach(ore -> {
			// Four tool cases per ore. The plain tool and f_44985_ plus Gems Smith must both give
			// one orb of the group value, and so must f_44985_ on f_42398_. f_44985_ alone on
			// f_42395_ must give a single orb worth 0, not no orb at all.
			assertEquals(List.of(value), orbs(ore.get(), tool(Items.f_42395_)), ore.getId() + " with a pickaxe");
			assertEquals(List.of(0), orbs(ore.get(), tool(Items.f_42395_, Enchantments.f_44985_, 1)), ore.getId() + " with Silk Touch");
			assertEquals(List.of(value), orbs(ore.get(), tool(Items.f_42395_, Enchantments.f_44985_, 1, GomModEnchantments.GEMS_SMITH.get(), 1)), ore.getId() + " with Silk Touch and Gems Smith");
			assertEquals(List.of(value), orbs(ore.get(), tool(Items.f_42398_, Enchantments.f_44985_, 1)), ore.getId() + " with a Silk Touch stick");
		}));
		// breakBlock is not used here because the f_35937_ flag must be set between starting the
		// game and breaking the block. The player also holds no tool in this case.
		Host.newGame();
		Host.player.m_150110_().f_35937_ = true;
		Host.level.m_46597_(POS, GomModBlocks.BLURPULITE_ORE.get().m_49966_());
		Host.player.f_8941_.m_9280_(POS);
		assertTrue(Host.level.m_142646_().stream().noneMatch(ExperienceOrb.class::isInstance), "a creative player got experience");
		// The f_50069_ block yields no orbs at all, so the experience rules above apply only to
		// the mod's ores.
		assertEquals(List.of(), orbs(Blocks.f_50069_, tool(Items.f_42395_)));
	}

	@Test
	void enchantingTableRules() {
		// m_6586_ must return 3 for both enchantments. EXPLODE_AVOIDER must be accepted at the
		// enchanting table on f_42385_ but not on f_42398_, and GEMS_SMITH on f_42390_ but not on
		// f_42398_.
		Enchantment avoider = GomModEnchantments.EXPLODE_AVOIDER.get();
		assertEquals(3, avoider.m_6586_());
		assertTrue(avoider.canApplyAtEnchantingTable(new ItemStack(Items.f_42385_)));
		assertFalse(avoider.canApplyAtEnchantingTable(new ItemStack(Items.f_42398_)));
		Enchantment smith = GomModEnchantments.GEMS_SMITH.get();
		assertEquals(3, smith.m_6586_());
		assertTrue(smith.canApplyAtEnchantingTable(new ItemStack(Items.f_42390_)));
		assertFalse(smith.canApplyAtEnchantingTable(new ItemStack(Items.f_42398_)));
	}
}
