/*
 * Drops items when a block whose type is GomModBlocks.NETAGUMITE_ORE is broken, choosing the drop
 * from the stack returned by m_21205_ on the breaking entity. The Forge break handler takes the
 * coordinates and player from the event and passes them to the private execute, which reads the
 * block at that position. The branches of a single if/else chain test the "gom:pickaxes_7_plus"
 * item tag and the levels of Enchantments.f_44985_, Enchantments.f_44987_ and GEMS_SMITH, in
 * order. The first branch that matches creates one guaranteed ItemEntity, and in some branches a
 * second one by chance. A tool outside the tag gets nothing from this handler.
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
public class BreakNetagumiteProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The three position components become doubles here and are turned back into a BlockPos
		// through BlockPos.m_274561_ for the lookup, so the drops appear at the same coordinates
		// that were read.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Lets other code run the same drop logic without an event; the private overload never
		// reads the event, so passing null changes nothing.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no stack to test, so nothing drops.
		if (entity == null)
			return;
		// The block is read at the position when the handler runs, so the handler acts only if the
		// ore is still in place at that point.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == GomModBlocks.NETAGUMITE_ORE.get()) {
			// A non-living entity falls back to ItemStack.f_41583_ for every held-item test. With
			// Enchantments.f_44985_ at exactly 1, the ore block itself drops, unless GEMS_SMITH is
			// at 2 or more.
			if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_7_plus")))
					&& (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44985_) == 1
					&& (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) >= 2) {
				// The ItemEntity is built only for a ServerLevel; with any other LevelAccessor
				// this branch still matches, so no later branch runs and nothing drops.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.NETAGUMITE.get()));
					// m_32010_(10) is applied before the entity is passed to m_7967_, the same
					// order used for every drop in this method.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_7_plus")))
					&& (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44985_) == 1) {
				// Reached only when the branch above failed, so here GEMS_SMITH is below 2 while
				// f_44985_ is 1.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModBlocks.NETAGUMITE_ORE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_7_plus")))
					&& (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 1
					&& (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) >= 2) {
				// The f_44987_ tiers with GEMS_SMITH at 2 or more always drop one NETAGUMITE and
				// may drop a second. The f_44985_ branches come first, so a stack with f_44985_ at
				// 1 never reaches these tiers.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.NETAGUMITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Math.random() returns a value in [0, 1), so the second drop happens about 40% of
				// the time, about 1.4 NETAGUMITE per break on average.
				if ((Math.random()) < 0.4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.NETAGUMITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_7_plus")))
					&& (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 2
					&& (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) >= 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.NETAGUMITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Tier 2 raises the chance of a second drop to 0.55, about 1.55 items per break on
				// average.
				if ((Math.random()) < 0.55) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.NETAGUMITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_7_plus")))
					&& (entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 3
					&& (entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) >= 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.NETAGUMITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Tier 3 uses 0.7, about 1.7 items per break on average. An f_44987_ level of 4 or
				// more matches none of the equality tests and ends in the final branch.
				if ((Math.random()) < 0.7) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.NETAGUMITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_7_plus")))
					&& (entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 1) {
				// These three tiers repeat the chances 0.4, 0.55 and 0.7 for GEMS_SMITH below 2,
				// since the branches above have already taken GEMS_SMITH at 2 or more, and they
				// drop UNFORMED_NETAGUMITE instead.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_NETAGUMITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Math.random()) < 0.4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_NETAGUMITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_7_plus")))
					&& (entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_NETAGUMITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Math.random()) < 0.55) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_NETAGUMITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_7_plus")))
					&& (entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_NETAGUMITE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Math.random()) < 0.7) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_NETAGUMITE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("gom:pickaxes_7_plus"))) && world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GomModItems.UNFORMED_NETAGUMITE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
