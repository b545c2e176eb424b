// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;
import standin.Host;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		Host.blockItems.put(block, this);
	}
}
