package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element for the tyonian cobblestone block, which the tyonian stone drops, and its item form.
 */
public class mcreator_tyonianCobblestone extends tyonia.ModElement {

	@GameRegistry.ObjectHolder("tyonia:tyoniancobblestone")
	public static final Block block = null;

	public mcreator_tyonianCobblestone(tyonia instance) {
		super(instance);
		// Registers the block with the mod
		instance.blocks.add(() -> new BlockCustom());

		// Registers the item form of the block under the same registry name
		instance.items.add(() -> new ItemBlock(block)
				.setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds the inventory model to the item
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("tyonia:tyoniancobblestone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("tyoniancobblestone");
			func_149663_c("tyoniancobblestone");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(2.0F);
			func_149752_b(10F);
			func_149647_a(mcreator_tyonia.tab);
		}
	}
}
