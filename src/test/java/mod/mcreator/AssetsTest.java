/*
 * Checks that the assets the mod needs are on the classpath. For each registered item it reads the
 * JSON model bound at metadata 0 and follows every quoted tyonia reference: block models are read
 * the same way, and any other reference must be a PNG texture. It then checks that en_us.lang
 * names every block, every item and the three creative tabs. The mod is loaded once through
 * LoadedMod before any test runs.
 */
package mod.mcreator;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class AssetsTest {

	/**
	 * Group 1 is the folder and group 2 the name, so "tyonia:items/fur" leads to
	 * textures/items/fur.png.
	 */
	private static final Pattern REFERENCE = Pattern.compile("\"tyonia:(\\w+)/(\\w+)\"");

	@BeforeClass
	public static void loadMod() {
		// Reading LoadedMod.INSTANCE runs its static initializer, which loads the mod before the
		// registries are read.
		assertNotNull(LoadedMod.INSTANCE);
	}

	private static InputStream open(String path) {
		// The leading slash makes the path absolute on the classpath rather than relative to this
		// package.
		InputStream in = AssetsTest.class.getResourceAsStream("/assets/tyonia/" + path);
		assertNotNull(path + " is missing", in);
		return in;
	}

	/** Every texture the model names, or the block model it takes as parent names, exists. */
	private static void assertModel(String path) {
		// With the \A delimiter, Scanner returns the whole file as one token; an empty file throws
		// NoSuchElementException.
		Matcher reference = REFERENCE.matcher(new Scanner(open(path), "UTF-8").useDelimiter("\\A").next());
		while (reference.find()) {
			// A reference into the block folder is a parent model, so its own references are
			// checked too.
			if (reference.group(1).equals("block"))
				assertModel("models/block/" + reference.group(2) + ".json");
			else
				open("textures/" + reference.group(1) + "/" + reference.group(2) + ".png");
		}
	}

	@Test
	public void everyBoundModelItsTexturesAndEveryNameAreShipped() throws Exception {
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			ResourceLocation model = ModelLoader.getCustomModelResourceLocation(item, 0);
			// An item with no bound model gets null here and fails with a NullPointerException.
			assertModel("models/item/" + model.func_110623_a() + ".json");
		}
		Properties lang = new Properties();
		lang.load(open("lang/en_us.lang"));
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			assertTrue(lang.containsKey(block.func_149739_a() + ".name"));
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertTrue(lang.containsKey(item.func_77658_a() + ".name"));
		// Tab keys are itemGroup.<label>, for example itemGroup.tabtyonia.
		for (CreativeTabs tab : new CreativeTabs[] { mcreator_tyonia.tab, mcreator_magic.tab, mcreator_eternalWinter.tab })
			assertTrue(lang.containsKey("itemGroup." + tab.func_78013_b()));
	}
}
