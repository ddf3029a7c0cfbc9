package mod.mcreator;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element for the water rune item. The item is queued as a supplier and given an inventory
 * model on the client.
 */
public class mcreator_waterRune extends tyonia.ModElement {

	/**
	 * Null until Forge injects the item registered as
	 * tyonia:waterrune.
	 */
	@GameRegistry.ObjectHolder("tyonia:waterrune")
	public static final Item item = null;

	public mcreator_waterRune(tyonia instance) {
		super(instance);
		// Registers the item with the mod
		instance.items.add(() -> new ItemCustom());
	}

	/**
	 * Reads item, so this must run after item registration has filled the field.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds the inventory model to the item
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("tyonia:waterrune", "inventory"));
	}

	public static class ItemCustom extends Item {

		public ItemCustom() {
			// No durability
			func_77656_e(0);

			// How many items can be stacked per item slot
			field_77777_bU = 64;

			// The translation key of the item
			func_77655_b("waterrune");

			// Registry name of the item
			setRegistryName("waterrune");

			// The creative tab in which the item shows up
			func_77637_a(mcreator_magic.tab);
		}

		/**
		 * Not enchantable
		 */
		public int func_77619_b() {
			return 0;
		}

		/**
		 * No use duration
		 */
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		/**
		 * Normal mining speed on any block
		 */
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}
	}
}
