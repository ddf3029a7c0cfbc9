package mod.mcreator;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod class that Forge constructs. It creates every element; the elements queue their blocks
 * and items here, and the registry events build and register them.
 */
@Mod(modid = tyonia.MODID)
public class tyonia {

	public static final String MODID = "tyonia";

	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public tyonia() {
		// The tabs come first, so each exists before any block or item is built
		elements.add(new mcreator_tyonia(this));
		elements.add(new mcreator_magic(this));
		elements.add(new mcreator_eternalWinter(this));
		elements.add(new mcreator_tyonianStone(this));
		elements.add(new mcreator_tyonianCobblestone(this));
		elements.add(new mcreator_voidRune(this));
		elements.add(new mcreator_waterRune(this));
		elements.add(new mcreator_yetiFootprint(this));
		elements.add(new mcreator_yetiFootprintRecipe(this));
		elements.add(new mcreator_yetiFur(this));
		elements.add(new mcreator_yetiLootDrops(this));
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : items)
			event.getRegistry().register(item.get());
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		for (ModElement element : elements)
			element.registerModels(event);
	}

	/**
	 * Base of every element; it is handed the mod instance it belongs to.
	 */
	public static class ModElement {

		protected final tyonia instance;

		public ModElement(tyonia instance) {
			this.instance = instance;
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
