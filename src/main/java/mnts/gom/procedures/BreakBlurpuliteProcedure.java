/*
 * Adds extra item drops, some chance-based and some guaranteed, when a player breaks a blurpulite
 * ore block. A Forge BreakEvent subscriber passes the level, the block coordinates and the player
 * to execute. execute checks that the block is BLURPULITE_ORE, then inspects the entity's m_21205_
 * stack. One long if-else chain tests the stack's tag (gom:pickaxes_7_same before
 * gom:pickaxes_8_plus) and its f_44985_, f_44987_ and GEMS_SMITH levels, and only the first
 * matching branch decides the drop. Each pickaxes_7_same branch makes a single chance roll, while
 * pickaxes_8_plus branches give one drop outright and most add a second roll. No state is kept
 * between calls.
 */
package mnts.gom.procedures;

import javax.annotation.Nullable;

import mnts.gom.init.GomModBlocks;
import mnts.gom.init.GomModEnchantments;
import mnts.gom.init.GomModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BreakBlurpuliteProcedure {
	/**
	 * Forge posts BreakEvent before the block is removed, so the block lookup in execute still
	 * finds the ore at this position.
	 */
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The integer coordinates from m_123341_, m_123342_ and m_123343_ are widened to doubles,
		// so every spawned ItemEntity appears at the block's minimum corner rather than its
		// centre; getPlayer supplies the entity whose stack chooses the branch.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Runs the same checks for callers that have no event, by passing null in its place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// Extra drops from blurpulite ore, chosen by the pickaxe tier tag and its enchantments
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no stack to inspect, so nothing drops.
		if (entity == null)
			return;
		// Builds a BlockPos from the doubles and compares the block in the state found there with
		// BLURPULITE_ORE; any other block ends the method without a drop.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == GomModBlocks.BLURPULITE_ORE.get()) {
			// Each condition fetches the stack again, taking m_21205_ for a LivingEntity and
			// ItemStack.f_41583_ for anything else. A GEMS_SMITH level-3 branch always comes
			// before its counterpart without GEMS_SMITH, so f_44985_ 1 plus GEMS_SMITH 3 lands
			// here and gets BLURPULITE. Every pickaxes_7_same test comes before the
			// pickaxes_8_plus tests, so a stack carrying both tags never reaches the 8_plus
			// branches.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_7_same")))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44985_) == 1)
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) == 3))) {
				// Math.random() returns a value in [0, 1), so a test below 0.4 passes 40% of the
				// time; the roll happens even when no ServerLevel is available to spawn into.
				if ((Math.random() < 0.4)) {
					// Only a ServerLevel receives the ItemEntity; on any other LevelAccessor this
					// branch has no effect.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_7_same")))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44985_) == 1))) {
				if ((Math.random() < 0.4)) {
					if (world instanceof ServerLevel _level) {
						// This branch drops the ore block's own item, BLURPULITE_ORE, and is
						// reached when f_44985_ is 1 but GEMS_SMITH is not 3.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModBlocks.BLURPULITE_ORE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_7_same")))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44987_) == 1)
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) == 3))) {
				// With f_44987_ at 1 and GEMS_SMITH at 3, one BLURPULITE drops 55% of the time;
				// the next two branches raise this to 70% for level 2 and 90% for level 3. A level
				// of 4 or more matches none of them and falls through to the bare-tag branch at
				// 40%.
				if ((Math.random() < 0.55)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_7_same")))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44987_) == 2)
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) == 3))) {
				// f_44987_ level 2: a 70% chance of one BLURPULITE.
				if ((Math.random() < 0.7)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_7_same")))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44987_) == 3)
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) == 3))) {
				// f_44987_ level 3: a 90% chance, which is 0.9 BLURPULITE per break on average.
				if ((Math.random() < 0.9)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_7_same")))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44987_) == 1))) {
				// Without GEMS_SMITH at 3, the same f_44987_ ladder of 55%, 70% and 90% applies,
				// but the drop is UNFORMED_BLURPULITE.
				if ((Math.random() < 0.55)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_7_same")))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44987_) == 2))) {
				// f_44987_ level 2 without GEMS_SMITH 3: a 70% chance of UNFORMED_BLURPULITE.
				if ((Math.random() < 0.7)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_7_same")))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44987_) == 3))) {
				// f_44987_ level 3 without GEMS_SMITH 3: a 90% chance of UNFORMED_BLURPULITE.
				if ((Math.random() < 0.9)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_7_same")))) {
				// Catch-all for any pickaxes_7_same stack not matched above, such as one with
				// neither enchantment or with f_44987_ above 3. It has a 40% chance of one
				// UNFORMED_BLURPULITE. Because this branch matches every stack in the tag, no
				// later branch ever sees such a stack.
				if ((Math.random() < 0.4)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_8_plus")))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44985_) == 1)
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) == 3))) {
				// For pickaxes_8_plus with f_44985_ 1 and GEMS_SMITH 3, one BLURPULITE drops with
				// no roll.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_8_plus")))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44985_) == 1))) {
				// f_44985_ 1 without GEMS_SMITH 3 always drops the ore block item, where the
				// 7_same tier has only a 40% chance.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModBlocks.BLURPULITE_ORE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_8_plus")))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44987_) == 1)
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) == 3))) {
				// First drop, guaranteed whenever the level is a ServerLevel.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// The second roll makes the total 1 or 2, with 1 + 0.4 = 1.4 expected. The
				// second-roll odds of 40%, 55% and 70% are lower than the single-roll odds of the
				// 7_same tier, but the guaranteed first drop still gives more: 1.4, 1.55 and 1.7
				// against 0.55, 0.7 and 0.9.
				if ((Math.random() < 0.4)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_8_plus")))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44987_) == 2)
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) == 3))) {
				// f_44987_ level 2 with GEMS_SMITH 3: one guaranteed BLURPULITE.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// A 55% chance of a second, so 1.55 expected per break.
				if ((Math.random() < 0.55)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_8_plus")))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44987_) == 3)
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) == 3))) {
				// f_44987_ level 3 with GEMS_SMITH 3: one guaranteed BLURPULITE.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// A 70% chance of a second, so 1.7 expected per break.
				if ((Math.random() < 0.7)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_8_plus")))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44987_) == 1))) {
				// Without GEMS_SMITH at 3 the drop becomes UNFORMED_BLURPULITE, with the same
				// guaranteed-plus-roll pattern.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// 40% for a second UNFORMED_BLURPULITE, so 1.4 expected.
				if ((Math.random() < 0.4)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_8_plus")))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44987_) == 2))) {
				// f_44987_ level 2: one guaranteed UNFORMED_BLURPULITE.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// A 55% chance of a second, so 1.55 expected.
				if ((Math.random() < 0.55)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_8_plus")))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44987_) == 3))) {
				// f_44987_ level 3: one guaranteed UNFORMED_BLURPULITE.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// A 70% chance of a second, so 1.7 expected.
				if ((Math.random() < 0.7)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_8_plus")))
					&& (world instanceof ServerLevel _level))) {
				// The ServerLevel test is part of this branch's condition, so on any other level
				// the chain ends without a drop. Otherwise any pickaxes_8_plus stack not matched
				// above drops exactly one UNFORMED_BLURPULITE, while a stack with neither tag gets
				// nothing from this method.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_BLURPULITE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
