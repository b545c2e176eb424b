/*
 * Checks that loading the mod registers every entry the registers declare. Each entry must be the
 * same object that the Forge registry holds under its id. The test also checks the enchantment id
 * and the key mapping, and that each of the 13 menu types opens its own distinct screen class.
 */
package mnts.gom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import mnts.gom.init.GomModBlocks;
import mnts.gom.init.GomModEnchantments;
import mnts.gom.init.GomModItems;
import mnts.gom.init.GomModKeyMappings;
import mnts.gom.init.GomModMenus;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class GomModTest {
	@Test
	void loaderRegistersEverything() throws Exception {
		Host.load();
		assertRegistered(GomModBlocks.REGISTRY, ForgeRegistries.BLOCKS, 22);
		assertRegistered(GomModItems.REGISTRY, ForgeRegistries.ITEMS, 6);
		assertRegistered(GomModEnchantments.REGISTRY, ForgeRegistries.ENCHANTMENTS, 2);
		// 13 menu types: the main page plus the twelve pages listed in
		// MainPageButtonMessage.PAGES.
		assertRegistered(GomModMenus.REGISTRY, ForgeRegistries.MENU_TYPES, 13);
		assertEquals("gom:gems_smith", GomModEnchantments.GEMS_SMITH.getId().toString());
		assertTrue(Host.keyMappings.contains(GomModKeyMappings.OPEN_GEMS_EXPLORER));
		Set<Class<?>> screens = new HashSet<>();
		for (RegistryObject<? extends MenuType<?>> menu : GomModMenus.REGISTRY.getEntries()) {
			// Opening each menu type on the client replaces f_91080_. Collecting its class in a
			// set shows that no two menu types share a screen.
			MenuScreens.m_96201_(menu.get(), Minecraft.m_91087_(), 1, Component.m_237115_("title"));
			screens.add(Minecraft.m_91087_().f_91080_.getClass());
		}
		assertEquals(13, screens.size());
	}

	private static <T> void assertRegistered(DeferredRegister<T> register, ForgeRegistry<T> registry, int count) {
		// Both the entry count and object identity are checked, so an extra registration or a
		// duplicate object under a different id fails the test.
		assertEquals(count, register.getEntries().size());
		for (RegistryObject<? extends T> entry : register.getEntries())
			assertSame(entry.get(), registry.getValue(entry.getId()));
	}
}
