/*
 * Registers a client-only key, bound to the right arrow by default, that opens the gems explorer.
 * A client tick handler passes the key state in while no screen is open, and the overridden setter
 * acts once per press.
 */
package mnts.gom.init;

import mnts.gom.GomMod;
import mnts.gom.network.OpenGemsExplorerMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GomModKeyMappings {
	public static final KeyMapping OPEN_GEMS_EXPLORER = new KeyMapping("key.gom.open_gems_explorer", GLFW.GLFW_KEY_RIGHT,
			"key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on a release-to-press change, so holding the key sends one message rather
			// than one per tick.
			if (isDownOld != isDown && isDown) {
				GomMod.PACKET_HANDLER.sendToServer(new OpenGemsExplorerMessage(0, 0));
				// Runs the same press action locally with the same arguments sent to the server.
				OpenGemsExplorerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_GEMS_EXPLORER);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_GEMS_EXPLORER.m_90859_();
			}
		}
	}
}
