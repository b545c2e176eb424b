/*
 * Drives the Gems Explorer flow end to end: a key press opens the main page, each button opens its
 * own page, and calling pressAction on the client alone opens nothing. Every test starts from a
 * freshly loaded host and a new game, so no menu or screen carries over between tests.
 */
package mnts.gom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import mnts.gom.client.gui.MainPageScreen;
import mnts.gom.network.OpenGemsExplorerMessage;
import mnts.gom.world.inventory.MainPageMenu;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.world.inventory.AbstractContainerMenu;
import standin.Host;

class GemsExplorerTest {
	/**
	 * The expected button labels, in the same order as MainPageButtonMessage.PAGES. Each label
	 * also prefixes the expected menu and screen class names.
	 */
	private static final List<String> PAGES = List.of("Emerald", "Diamond", "Quartz", "Amethyst", "Sapphire", "Adamantite", "Ruby", "Topaz", "Malachite", "Blurpulite",
			"Airalit", "Netagumite");
	private final Minecraft minecraft = Minecraft.m_91087_();

	@BeforeEach
	void newGame() throws Exception {
		Host.load();
		Host.newGame();
	}

	@Test
	void rightArrowOpensMainPageOncePerPress() {
		KeyMapping.m_90837_(GLFW.GLFW_KEY_RIGHT, true);
		AbstractContainerMenu menu = Host.player.f_36096_;
		assertInstanceOf(MainPageMenu.class, menu);
		assertInstanceOf(MainPageScreen.class, minecraft.f_91080_);
		assertEquals("Gems Explorer", minecraft.f_91080_.f_96539_.getString());
		KeyMapping.m_90837_(GLFW.GLFW_KEY_RIGHT, true);
		KeyMapping.m_90837_(GLFW.GLFW_KEY_RIGHT, false);
		// After a second press and release, the same menu instance must still be open. This shows
		// the held key did not reopen the main page.
		assertSame(menu, Host.player.f_36096_);
	}

	@Test
	void eachButtonOpensItsPage() {
		for (int i = 0; i < PAGES.size(); i++) {
			// The main page is reopened on every pass, because clicking the previous button
			// replaced it with a gem page.
			Host.press(GLFW.GLFW_KEY_RIGHT);
			List<Button> buttons = minecraft.f_91080_.m_6702_();
			assertEquals(12, buttons.size());
			assertEquals(PAGES.get(i), buttons.get(i).m_6035_().getString());
			buttons.get(i).m_5691_();
			// The class-name check works because each page's menu and screen classes are named
			// after its label, for example RubyPageMenu and RubyPageScreen.
			assertEquals(PAGES.get(i) + "PageMenu", Host.player.f_36096_.getClass().getSimpleName());
			assertEquals(PAGES.get(i) + "PageScreen", minecraft.f_91080_.getClass().getSimpleName());
			assertEquals(PAGES.get(i), minecraft.f_91080_.f_96539_.getString());
		}
	}

	@Test
	void clientPressActionAloneOpensNothing() {
		// openPage acts only on a ServerPlayer, so passing the client player is expected to leave
		// both the menu and the screen null.
		OpenGemsExplorerMessage.pressAction(minecraft.f_91074_, 0, 0);
		assertNull(Host.player.f_36096_);
		assertNull(minecraft.f_91080_);
	}
}
