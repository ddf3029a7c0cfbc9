// Loads the mod through the Forge 1.12.2 stand-in in stubs/ and shows what each element does.
// Run after the build: java -cp target/classes example/LoadTyonia.java X Y Z
import java.util.HashMap;

import mod.mcreator.mcreator_tyonianStone;
import mod.mcreator.mcreator_yetiLootDrops;
import mod.mcreator.tyonia;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Runs the stub loader once, prints every registered block and item with the inventory model bound
 * at metadata 0, then runs the yeti loot procedure at the coordinates given as arguments.
 */
public class LoadTyonia {
	public static void main(String[] args) {
		// Constructs the mod, then posts block registration, fills holders, posts item
		// registration, fills holders again and posts model registration, so the registries and
		// models are complete before the loops below.
		Loader.load(tyonia.class);
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			System.out.println("block " + block.getRegistryName() + " model "
					+ ModelLoader.getCustomModelResourceLocation(Item.func_150898_a(block), 0));
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			System.out.println("item " + item.getRegistryName() + " model " + ModelLoader.getCustomModelResourceLocation(item, 0));

		// Per tyoniaTest, the result is the tyonian cobblestone item.
		Item drop = mcreator_tyonianStone.block.func_180660_a(null, null, 0);
		System.out.println("broken tyonian stone drops " + drop.getRegistryName());

		// False marks a server world; per the tests, a client world gets no drops.
		World world = new World(false);
		HashMap<String, Object> dependencies = new HashMap<>();
		// Needs three integer arguments: fewer throw ArrayIndexOutOfBoundsException, non-numbers
		// throw NumberFormatException.
		dependencies.put("x", Integer.parseInt(args[0]));
		dependencies.put("y", Integer.parseInt(args[1]));
		dependencies.put("z", Integer.parseInt(args[2]));
		dependencies.put("world", world);
		mcreator_yetiLootDrops.executeProcedure(dependencies);
		System.out.println("yeti loot at " + String.join(" ", args) + ":");
		// Every entity is cast to EntityItem, since the procedure only spawns dropped stacks.
		for (Entity entity : world.field_72996_f)
			System.out.println("  " + ((EntityItem) entity).func_92059_d().func_77973_b().getRegistryName()
					+ " at " + entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v);
	}
}
