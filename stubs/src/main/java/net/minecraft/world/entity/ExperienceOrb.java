// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public class ExperienceOrb extends Entity {
	private final int value;

	/**
	 * Level and position are dropped in this stub.
	 */
	public ExperienceOrb(ServerLevel level, double x, double y, double z, int value) {
		this.value = value;
	}

	public int m_20801_() {
		return value;
	}
}
