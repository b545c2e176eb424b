package mnts.gom.init;

import mnts.gom.client.gui.AdamantitePageScreen;
import mnts.gom.client.gui.AiralitPageScreen;
import mnts.gom.client.gui.AmethystPageScreen;
import mnts.gom.client.gui.BlurpulitePageScreen;
import mnts.gom.client.gui.DiamondPageScreen;
import mnts.gom.client.gui.EmeraldPageScreen;
import mnts.gom.client.gui.MainPageScreen;
import mnts.gom.client.gui.MalachitePageScreen;
import mnts.gom.client.gui.NetagumitePageScreen;
import mnts.gom.client.gui.QuartzPageScreen;
import mnts.gom.client.gui.RubyPageScreen;
import mnts.gom.client.gui.SapphirePageScreen;
import mnts.gom.client.gui.TopazPageScreen;
import mnts.gom.world.inventory.AdamantitePageMenu;
import mnts.gom.world.inventory.AiralitPageMenu;
import mnts.gom.world.inventory.AmethystPageMenu;
import mnts.gom.world.inventory.BlurpulitePageMenu;
import mnts.gom.world.inventory.DiamondPageMenu;
import mnts.gom.world.inventory.EmeraldPageMenu;
import mnts.gom.world.inventory.MainPageMenu;
import mnts.gom.world.inventory.MalachitePageMenu;
import mnts.gom.world.inventory.NetagumitePageMenu;
import mnts.gom.world.inventory.QuartzPageMenu;
import mnts.gom.world.inventory.RubyPageMenu;
import mnts.gom.world.inventory.SapphirePageMenu;
import mnts.gom.world.inventory.TopazPageMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only, so the screen classes never load on a dedicated server. The MOD bus is needed
 * because FMLClientSetupEvent is a mod lifecycle event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GomModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers may run off the main thread, and enqueueWork defers these calls to it. By
		// then the registries are filled, so get() on each menu type succeeds.
		event.enqueueWork(() -> {
			// The cast fixes the lambda's generic types. Each menu type must be paired with the
			// screen built for that same menu class, and a mismatch fails to compile.
			MenuScreens.m_96206_(GomModMenus.MAIN_PAGE.get(),
					(MenuScreens.ScreenConstructor<MainPageMenu, MainPageScreen>) (menu, inventory, title) -> new MainPageScreen(menu, inventory, title));
			MenuScreens.m_96206_(GomModMenus.EMERALD_PAGE.get(),
					(MenuScreens.ScreenConstructor<EmeraldPageMenu, EmeraldPageScreen>) (menu, inventory, title) -> new EmeraldPageScreen(menu, inventory, title));
			MenuScreens.m_96206_(GomModMenus.DIAMOND_PAGE.get(),
					(MenuScreens.ScreenConstructor<DiamondPageMenu, DiamondPageScreen>) (menu, inventory, title) -> new DiamondPageScreen(menu, inventory, title));
			MenuScreens.m_96206_(GomModMenus.QUARTZ_PAGE.get(),
					(MenuScreens.ScreenConstructor<QuartzPageMenu, QuartzPageScreen>) (menu, inventory, title) -> new QuartzPageScreen(menu, inventory, title));
			MenuScreens.m_96206_(GomModMenus.AMETHYST_PAGE.get(),
					(MenuScreens.ScreenConstructor<AmethystPageMenu, AmethystPageScreen>) (menu, inventory, title) -> new AmethystPageScreen(menu, inventory, title));
			MenuScreens.m_96206_(GomModMenus.SAPPHIRE_PAGE.get(),
					(MenuScreens.ScreenConstructor<SapphirePageMenu, SapphirePageScreen>) (menu, inventory, title) -> new SapphirePageScreen(menu, inventory, title));
			MenuScreens.m_96206_(GomModMenus.ADAMANTITE_PAGE.get(),
					(MenuScreens.ScreenConstructor<AdamantitePageMenu, AdamantitePageScreen>) (menu, inventory, title) -> new AdamantitePageScreen(menu, inventory,
							title));
			MenuScreens.m_96206_(GomModMenus.RUBY_PAGE.get(),
					(MenuScreens.ScreenConstructor<RubyPageMenu, RubyPageScreen>) (menu, inventory, title) -> new RubyPageScreen(menu, inventory, title));
			MenuScreens.m_96206_(GomModMenus.TOPAZ_PAGE.get(),
					(MenuScreens.ScreenConstructor<TopazPageMenu, TopazPageScreen>) (menu, inventory, title) -> new TopazPageScreen(menu, inventory, title));
			MenuScreens.m_96206_(GomModMenus.MALACHITE_PAGE.get(),
					(MenuScreens.ScreenConstructor<MalachitePageMenu, MalachitePageScreen>) (menu, inventory, title) -> new MalachitePageScreen(menu, inventory, title));
			MenuScreens.m_96206_(GomModMenus.BLURPULITE_PAGE.get(),
					(MenuScreens.ScreenConstructor<BlurpulitePageMenu, BlurpulitePageScreen>) (menu, inventory, title) -> new BlurpulitePageScreen(menu, inventory,
							title));
			MenuScreens.m_96206_(GomModMenus.AIRALIT_PAGE.get(),
					(MenuScreens.ScreenConstructor<AiralitPageMenu, AiralitPageScreen>) (menu, inventory, title) -> new AiralitPageScreen(menu, inventory, title));
			// There are thirteen pairs, one per entry in GomModMenus. A menu type added there
			// without a line here has no screen on the client.
			MenuScreens.m_96206_(GomModMenus.NETAGUMITE_PAGE.get(),
					(MenuScreens.ScreenConstructor<NetagumitePageMenu, NetagumitePageScreen>) (menu, inventory, title) -> new NetagumitePageScreen(menu, inventory,
							title));
		});
	}
}
