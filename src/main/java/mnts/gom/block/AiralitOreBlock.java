/*
 * Declares a plain block built from BlockBehaviour.Properties.m_284310_() with no overrides.
 */
package mnts.gom.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AiralitOreBlock extends Block {
	public AiralitOreBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
