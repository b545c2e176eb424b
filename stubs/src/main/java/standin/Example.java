// Stand-in host's example session: loads the mod, opens the Gems Explorer, and breaks two ores.
package standin;

import java.util.List;

import mnts.gom.init.GomModBlocks;
import mnts.gom.init.GomModEnchantments;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.lwjgl.glfw.GLFW;

public class Example {
	public static void main(String[] args) throws Exception {
		Host.load();
		for (ForgeRegistry<?> registry : Host.REGISTRIES)
			System.out.println("Registered: " + registry.getKeys().stream().filter(id -> id.namespace().equals("gom")).toList());
		System.out.println("Key mappings: " + Host.keyMappings.size());
		Minecraft minecraft = Minecraft.m_91087_();
		GuiGraphics graphics = new GuiGraphics();
		System.out.println("Pressed the right arrow, the screen shows:");
		Host.press(GLFW.GLFW_KEY_RIGHT);
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		minecraft.f_91080_.m_6702_().stream().filter(button -> button.m_6035_().getString().equals("Sapphire")).forEach(Button::m_5691_);
		System.out.println("Pressed Sapphire, the screen shows:");
		minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		ItemStack pickaxe = new ItemStack(Items.f_42395_);
		pickaxe.m_41663_(Enchantments.f_44987_, 3);
		pickaxe.m_41663_(GomModEnchantments.GEMS_SMITH.get(), 3);
		Host.player.m_21008_(InteractionHand.MAIN_HAND, pickaxe);
		BlockPos pos = new BlockPos(0, 64, 0);
		for (RegistryObject<Block> ore : List.of(GomModBlocks.BLURPULITE_ORE, GomModBlocks.SAPPHIRE_ORE)) {
			Host.level.m_46597_(pos, ore.get().m_49966_());
			Host.level.m_142646_().clear();
			Host.player.f_8941_.m_9280_(pos);
			System.out.println("Broke " + ore.getId() + " with a netherite pickaxe (Fortune III, Gems Smith III), it dropped:");
			for (Entity entity : Host.level.m_142646_())
				System.out.println(entity instanceof ItemEntity item ? "  " + ForgeRegistries.ITEMS.getKey(item.m_32055_().m_41720_()) + " x" + item.m_32055_().m_41613_()
						: "  experience orb worth " + ((ExperienceOrb) entity).m_20801_());
		}
	}
}
