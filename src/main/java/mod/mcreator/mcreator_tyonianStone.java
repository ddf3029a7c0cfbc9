package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element for the tyonian stone block and its item form; both are queued as suppliers and not
 * built here.
 */
public class mcreator_tyonianStone extends tyonia.ModElement {

	/**
	 * Forge fills this from the registry, so it stays null until the block named tyonianstone has
	 * been registered.
	 */
	@GameRegistry.ObjectHolder("tyonia:tyonianstone")
	public static final Block block = null;

	public mcreator_tyonianStone(tyonia instance) {
		// The item supplier reads block when it runs. It must run after block registration, or
		// ItemBlock gets null.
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
				new ModelResourceLocation("tyonia:tyonianstone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("tyonianstone");
			func_149663_c("tyonianstone");

			// What sound is made when it is walked on/broken
			func_149672_a(SoundType.field_185851_d);

			// Needs a pickaxe of harvest level 2
			setHarvestLevel("pickaxe", 2);

			// How long it takes to break
			func_149711_c(2.0F);

			// Resistance against explosions
			func_149752_b(10F);

			// How much light the block emits
			func_149715_a(0F);

			// How much light is blocked
			func_149713_g(255);

			// Determines which creative tab it is in
			func_149647_a(mcreator_tyonia.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}

		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
			// Every plant is accepted on every side, whatever the state or position.
			return true;
		}

		/**
		 * Drops tyonian cobblestone instead of the block itself
		 */
		public Item func_180660_a(IBlockState blockState, Random rand, int fortune) {
			// Only the stack's Item is returned, so its count of 1 does not set how many drop.
			return new ItemStack(mcreator_tyonianCobblestone.block, 1).func_77973_b();
		}
	}
}
