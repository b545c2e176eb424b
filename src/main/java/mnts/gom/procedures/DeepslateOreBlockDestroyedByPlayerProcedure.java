/*
 * Creates an ExperienceOrb when certain ore blocks are broken, with the orb value chosen by ore
 * group and by the stack returned by m_21205_ on the breaking entity. The Forge break handler
 * passes the event position and player to the private execute. That method does nothing when the
 * entity is a Player whose m_150110_().f_35937_ is true. It matches the block at the position
 * against four ore groups with base values 1, 2, 4 and 5. Any block outside those groups gets no
 * orb.
 */
package mnts.gom.procedures;

import javax.annotation.Nullable;

import mnts.gom.init.GomModBlocks;
import mnts.gom.init.GomModEnchantments;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeepslateOreBlockDestroyedByPlayerProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The position and player come from the event as in the other break handlers. The block
		// lookup below relies on the block still being at that position when this runs.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry point for callers with no event. The private overload never reads the event, so
		// null is harmless.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This check covers only Player instances; any other non-null entity always passes it.
		if (!(entity instanceof Player _plr0 && _plr0.m_150110_().f_35937_)) {
			// Each comparison reads the block state again with m_8055_. A block outside all four
			// groups matches none of these tests, so no orb is created.
			if (((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == GomModBlocks.SAPPHIRE_ORE.get()
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == GomModBlocks.RUBY_ORE.get()) || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == GomModBlocks.TOPAZ_ORE.get()) {
				// Three cases per group. A PickaxeItem with f_44985_ at 1 and GEMS_SMITH at 1 or
				// more gives the base value. The same pickaxe with GEMS_SMITH at 0 gives 0.
				// Anything else gives the base value again.
				if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
						&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44985_) == 1
						&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) >= 1) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
				} else if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
						&& (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44985_) == 1) {
					// Example: a PickaxeItem with f_44985_ at 1 and no GEMS_SMITH breaking
					// RUBY_ORE fails the first test, matches this one, and the orb created has
					// value 0.
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
				} else {
					// This else catches a non-pickaxe, an empty hand, and a pickaxe whose f_44985_
					// level is not exactly 1, including level 2.
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == GomModBlocks.DEEPSLATE_SAPPHIRE_ORE.get()
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == GomModBlocks.DEEPSLATE_RUBY_ORE.get()
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == GomModBlocks.DEEPSLATE_TOPAZ_ORE.get()) {
				if ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
						&& (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44985_) == 1
						&& (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) >= 1) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
				} else if ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
						&& (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44985_) == 1) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == GomModBlocks.ADAMANTITE_ORE.get() || (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == GomModBlocks.MALACHITE_ORE.get()
					|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == GomModBlocks.NETHER_ADAMANTITE_ORE.get()

					|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == GomModBlocks.NETHER_MALACHITE_ORE.get()) {
				if ((entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
						&& (entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44985_) == 1
						&& (entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) >= 1) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 4));
				} else if ((entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
						&& (entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44985_) == 1) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 4));
				}
			} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == GomModBlocks.BLURPULITE_ORE.get()) {
				if ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
						&& (entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44985_) == 1
						&& (entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(GomModEnchantments.GEMS_SMITH.get()) >= 1) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 5));
				} else if ((entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem
						&& (entity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44985_) == 1) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 0));
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 5));
				}
			}
		}
	}
}
