/*
 * Declares a plain block whose only settings come from BlockBehaviour.Properties.m_284310_(),
 * nothing else.
 */
package mnts.gom.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NetherAdamantiteOreBlock extends Block {
	public NetherAdamantiteOreBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
