/*
 * Serves as the mod's entry point. The constructor attaches the block, item, enchantment and menu
 * deferred registers to the mod event bus, so their entries are created while the mod loads. The
 * class also owns the single network channel that every message class joins through
 * addNetworkMessage.
 */
package mnts.gom;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import mnts.gom.init.GomModBlocks;
import mnts.gom.init.GomModEnchantments;
import mnts.gom.init.GomModItems;
import mnts.gom.init.GomModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("gom")
public class GomMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The two equals predicates accept a peer only when it reports exactly the same version
	 * string, and they apply on both the client and the server side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("gom", "gom"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public GomMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GomModBlocks.REGISTRY.register(bus);
		GomModItems.REGISTRY.register(bus);
		GomModEnchantments.REGISTRY.register(bus);
		GomModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Message IDs come from call order, starting at 0. Client and server must therefore
		// register the same messages in the same order, or a packet would be decoded as the wrong
		// type.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}
}
