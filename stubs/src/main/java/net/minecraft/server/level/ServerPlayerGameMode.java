// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	private final ServerLevel level;
	private final ServerPlayer player;

	ServerPlayerGameMode(ServerLevel level, ServerPlayer player) {
		this.level = level;
		this.player = player;
	}

	public boolean m_9280_(BlockPos pos) {
		// The event cannot stop the break here; in Forge a canceled break leaves the block.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, player));
		return level.m_46597_(pos, Blocks.f_50016_.m_49966_());
	}
}
