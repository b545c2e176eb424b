/*
 * Pairs each menu type from GomModMenus with the screen class that draws it, during client setup
 * only. Each pairing passes a factory that builds the screen from the menu, the player inventory
 * and the title.
 */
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

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod bus and only on the client, so these screen classes are never referenced on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GomModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The work is queued to run on the main thread after parallel mod setup, because the setup
		// event itself may run off that thread.
		event.enqueueWork(() -> {
			// Each menu type must be paired with the screen built for that same menu class, and a
			// mismatch fails to compile.
			MenuScreens.m_96206_(GomModMenus.MAIN_PAGE.get(),
					(menu, inventory, title) -> new MainPageScreen(menu, inventory, title));
			// Calling get() here requires the menu registry to have been filled already, which
			// holds by client setup time.
			MenuScreens.m_96206_(GomModMenus.EMERALD_PAGE.get(),
					(menu, inventory, title) -> new EmeraldPageScreen(menu, inventory, title));
			MenuScreens.m_96206_(GomModMenus.DIAMOND_PAGE.get(),
					(menu, inventory, title) -> new DiamondPageScreen(menu, inventory, title));
			MenuScreens.m_96206_(GomModMenus.QUARTZ_PAGE.get(),
					(menu, inventory, title) -> new QuartzPageScreen(menu, inventory, title));
			MenuScreens.m_96206_(GomModMenus.AMETHYST_PAGE.get(),
					(menu, inventory, title) -> new AmethystPageScreen(menu, inventory, title));
			MenuScreens.m_96206_(GomModMenus.SAPPHIRE_PAGE.get(),
					(menu, inventory, title) -> new SapphirePageScreen(menu, inventory, title));
			// Adamantite keeps the same position as in GomModMenus, but the pairings do not depend
			// on order.
			MenuScreens.m_96206_(GomModMenus.ADAMANTITE_PAGE.get(),
					(menu, inventory, title) -> new AdamantitePageScreen(menu, inventory, title));
			MenuScreens.m_96206_(GomModMenus.RUBY_PAGE.get(),
					(menu, inventory, title) -> new RubyPageScreen(menu, inventory, title));
			MenuScreens.m_96206_(GomModMenus.TOPAZ_PAGE.get(),
					(menu, inventory, title) -> new TopazPageScreen(menu, inventory, title));
			MenuScreens.m_96206_(GomModMenus.MALACHITE_PAGE.get(),
					(menu, inventory, title) -> new MalachitePageScreen(menu, inventory, title));
			MenuScreens.m_96206_(GomModMenus.BLURPULITE_PAGE.get(),
					(menu, inventory, title) -> new BlurpulitePageScreen(menu, inventory, title));
			MenuScreens.m_96206_(GomModMenus.AIRALIT_PAGE.get(),
					(menu, inventory, title) -> new AiralitPageScreen(menu, inventory, title));
			// Last pairing; every menu type declared in GomModMenus has one screen registration in
			// this lambda.
			MenuScreens.m_96206_(GomModMenus.NETAGUMITE_PAGE.get(),
					(menu, inventory, title) -> new NetagumitePageScreen(menu, inventory, title));
		});
	}
}
