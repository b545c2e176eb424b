// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.entity.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	/**
	 * Level and position are dropped, unlike the game's ItemEntity.
	 */
	public ItemEntity(ServerLevel level, double x, double y, double z, ItemStack item) {
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}
}
