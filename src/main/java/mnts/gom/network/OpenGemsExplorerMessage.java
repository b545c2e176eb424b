/*
 * Carries a key action from client to server as two ints and opens the mod's menus. handler runs
 * pressAction for the sender on the main thread, and pressAction opens the main page when type is
 * 0. openPage opens any registered page through NetworkHooks, using a MenuProvider that builds
 * both the title and the menu from the page's RegistryObject. pageTitle derives the title key from
 * the registry id; MainPageScreen also uses it for button labels.
 */
package mnts.gom.network;

import java.util.function.Supplier;

import mnts.gom.GomMod;
import mnts.gom.init.GomModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenGemsExplorerMessage {
	/**
	 * type selects the action in pressAction.
	 */
	int type, pressedms;

	public OpenGemsExplorerMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenGemsExplorerMessage(FriendlyByteBuf buffer) {
		// Reads type and then pressedms, matching the write order in buffer. If either side's
		// order changed, the two values would swap.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(OpenGemsExplorerMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenGemsExplorerMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	/**
	 * Every type other than 0 does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			openPage(entity, GomModMenus.MAIN_PAGE);
	}

	public static void openPage(Player entity, RegistryObject<? extends MenuType<?>> page) {
		// Any other Player, such as the client-side one, is left untouched, so calling this on the
		// client opens no menu.
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return pageTitle(page);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The page's menu type builds the menu using the container id that the server
					// assigns.
					return page.get().m_39985_(id, inventory);
				}
			});
		}
	}

	public static Component pageTitle(RegistryObject<?> page) {
		// The key is "gui." followed by the registry id with its colon changed to a dot. For
		// example, the id gom:ruby_page gives gui.gom.ruby_page.
		return Component.m_237115_("gui." + page.getId().toString().replace(':', '.'));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GomMod.addNetworkMessage(OpenGemsExplorerMessage.class, OpenGemsExplorerMessage::buffer, OpenGemsExplorerMessage::new, OpenGemsExplorerMessage::handler);
	}
}
