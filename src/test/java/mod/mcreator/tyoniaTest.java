/*
 * Checks what loading the mod leaves behind: the registration order and names of blocks and items,
 * the inventory model bound to each item, the filled holder fields, the two blocks' drops and
 * plant support, the items' tabs and stack sizes, the tab labels and icons, and the number of
 * elements and queued suppliers. Each check reads the single instance that LoadedMod loads.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class tyoniaTest {

	/**
	 * Reading LoadedMod here triggers the one load that every test class shares.
	 */
	private static final tyonia MOD = LoadedMod.INSTANCE;

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("tyonia", name));
	}

	@Test
	public void loadingRegistersBlocksThenFillsHoldersThenRegistersItemsAndBindsModels() {
		List<String> blocks = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			blocks.add(block.getRegistryName().toString());
		// Expects the blocks in registration order, which follows the order in which the tyonia
		// constructor creates the elements.
		assertEquals(Arrays.asList("tyonia:tyonianstone", "tyonia:tyoniancobblestone"), blocks);
		List<String> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			items.add(item.getRegistryName().toString());
			// ModelResourceLocation prints as namespace:path#variant, so each item must be bound
			// to its own name with the inventory variant.
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.getCustomModelResourceLocation(item, 0).toString());
		}
		assertEquals(Arrays.asList("tyonia:tyonianstone", "tyonia:tyoniancobblestone", "tyonia:voidrune",
				"tyonia:waterrune", "tyonia:yetifootprint", "tyonia:yetifur"), items);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tyonia:tyonianstone")), mcreator_tyonianStone.block);
		// The ItemBlock supplier reads the holder field, so this only holds because the loader
		// fills the block holders before item registration runs.
		assertSame(mcreator_tyonianStone.block, ((ItemBlock) item("tyonianstone")).func_179223_d());
		assertSame(item("yetifur"), mcreator_yetiFur.item);
	}

	@Test
	public void tyonianStoneDropsCobblestoneAndSustainsAnyPlantOnAnyFace() {
		Block stone = mcreator_tyonianStone.block;
		assertSame(mcreator_tyonia.tab, stone.func_149708_J());
		// The drop is requested with no state or random.
		assertSame(item("tyoniancobblestone"), stone.func_180660_a(null, null, 0));
		for (EnumFacing face : EnumFacing.values())
			assertTrue(stone.canSustainPlant(null, null, null, face, null));
	}

	@Test
	public void tyonianCobblestoneDropsItselfAndSustainsNoPlant() {
		Block cobblestone = mcreator_tyonianCobblestone.block;
		assertSame(mcreator_tyonia.tab, cobblestone.func_149708_J());
		// Base Block drops Item.func_150898_a(this), so the cobblestone's drop is its own
		// ItemBlock.
		assertSame(cobblestone, ((ItemBlock) cobblestone.func_180660_a(null, null, 0)).func_179223_d());
		// The base Block returns false for every plant.
		assertFalse(cobblestone.canSustainPlant(null, null, null, EnumFacing.UP, null));
	}

	@Test
	public void itemsHaveTheirTabsAndStackSizes() {
		assertItem(mcreator_voidRune.item, mcreator_magic.tab, 64);
		assertItem(mcreator_waterRune.item, mcreator_magic.tab, 64);
		// Only the footprint has a stack size of 1; the others keep the default of 64.
		assertItem(mcreator_yetiFootprint.item, mcreator_eternalWinter.tab, 1);
		assertItem(mcreator_yetiFur.item, mcreator_eternalWinter.tab, 64);
	}

	private static void assertItem(Item item, Object tab, int stackSize) {
		assertSame(tab, item.func_77640_w());
		// func_77639_j reads field_77777_bU, which an item sets to change its stack size.
		assertEquals(stackSize, item.func_77639_j());
	}

	@Test
	public void tabsHaveTheirLabelsAndIcons() {
		assertEquals("tabtyonia", mcreator_tyonia.tab.func_78013_b());
		// The tyonia tab's icon is built from the block, so its item is the ItemBlock registered
		// as tyonianstone.
		assertSame(item("tyonianstone"), mcreator_tyonia.tab.func_78016_d().func_77973_b());
		assertEquals("tabmagic", mcreator_magic.tab.func_78013_b());
		assertSame(mcreator_voidRune.item, mcreator_magic.tab.func_78016_d().func_77973_b());
		assertEquals("tabeternalwinter", mcreator_eternalWinter.tab.func_78013_b());
		assertSame(mcreator_yetiFur.item, mcreator_eternalWinter.tab.func_78016_d().func_77973_b());
	}

	@Test
	public void recipeElementIsCreatedAndRegistersNothing() {
		assertTrue(MOD.elements.stream().anyMatch(element -> element instanceof mcreator_yetiFootprintRecipe));
		// 11 elements queue 2 block suppliers and 6 item suppliers: the two blocks' ItemBlocks
		// plus four plain items.
		assertEquals(11, MOD.elements.size());
		assertEquals(2, MOD.blocks.size());
		assertEquals(6, MOD.items.size());
	}
}
