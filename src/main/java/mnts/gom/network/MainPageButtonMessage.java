/*
 * Carries a main-page button index from client to server. buffer writes the index as one int, and
 * the buffer constructor reads it back. handler then opens the page at that index in PAGES for the
 * sending player, on the server's main thread. registerMessage adds the message to GomMod's
 * channel during common setup.
 */
package mnts.gom.network;

import java.util.List;
import java.util.function.Supplier;

import mnts.gom.GomMod;
import mnts.gom.init.GomModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MainPageButtonMessage {
	/**
	 * Order matters here. MainPageScreen makes button i for PAGES.get(i), and the server resolves
	 * the received index against this same list. For example, index 0 opens EMERALD_PAGE and index
	 * 11 opens NETAGUMITE_PAGE.
	 */
	public static final List<RegistryObject<? extends MenuType<?>>> PAGES = List.of(GomModMenus.EMERALD_PAGE, GomModMenus.DIAMOND_PAGE, GomModMenus.QUARTZ_PAGE,
			GomModMenus.AMETHYST_PAGE, GomModMenus.SAPPHIRE_PAGE, GomModMenus.ADAMANTITE_PAGE, GomModMenus.RUBY_PAGE, GomModMenus.TOPAZ_PAGE, GomModMenus.MALACHITE_PAGE,
			GomModMenus.BLURPULITE_PAGE, GomModMenus.AIRALIT_PAGE, GomModMenus.NETAGUMITE_PAGE);
	private final int buttonID;

	public MainPageButtonMessage(int buttonID) {
		this.buttonID = buttonID;
	}

	public MainPageButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt());
	}

	public static void buffer(MainPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
	}

	public static void handler(MainPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers opening the menu from the network thread to the main thread.
		// context.getSender() supplies the player who clicked.
		context.enqueueWork(() -> OpenGemsExplorerMessage.openPage(context.getSender(), PAGES.get(message.buttonID)));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GomMod.addNetworkMessage(MainPageButtonMessage.class, MainPageButtonMessage::buffer, MainPageButtonMessage::new, MainPageButtonMessage::handler);
	}
}
