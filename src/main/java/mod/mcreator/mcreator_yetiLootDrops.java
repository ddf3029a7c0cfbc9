/*
 * Spawns one-item stacks of yeti fur at fixed offsets two blocks above a given position, choosing
 * how many through a chain of random rolls. executeProcedure reads "x", "y", "z" and "world" from
 * a map, prints an error and returns at the first one missing, then runs exactly one of five
 * branches. The branches drop 8, 7, 6, 5 or 4 items, with overall chances of 10%, 18%, 28.8%,
 * 25.92% and 17.28%, about 5.78 items on average. Each smaller branch drops at a subset of the
 * positions used by the branch before it. The method keeps no state between calls.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Holds no fields; the static procedure below does all the work.
 */
public class mcreator_yetiLootDrops extends tyonia.ModElement {

	/**
	 * Only passes the instance on; executeProcedure needs no object and is called statically.
	 */
	public mcreator_yetiLootDrops(tyonia instance) {
		super(instance);
	}

	/**
	 * Drops a random number of yeti fur items around the given position; each branch rolls a new random value
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A key that maps to null is rejected the same way as a missing key, since HashMap.get
		// returns null for both. The checks run in the order x, y, z, world, so only the first
		// missing name is printed and nothing is spawned.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure yetiLootDrops!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure yetiLootDrops!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure yetiLootDrops!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure yetiLootDrops!");
			return;
		}
		// Casting Object to int unboxes through Integer, so each coordinate must be stored as an
		// Integer; a Double or Long here throws ClassCastException rather than being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The world entry must be a World instance or this cast throws.
		World world = (World) dependencies.get("world");
		// Roll one: values up to 0.1 take the largest drop. Every later branch is reached only
		// after all earlier rolls failed, so its real chance is its threshold times the failure
		// chances before it; for example the 0.4 branch fires with 0.9 × 0.8 × 0.4 = 0.288.
		if (((Math.random()) <= 0.1)) {
			// Every spawn repeats this check on field_72995_K, so when that flag is true the whole
			// call drops nothing even though a branch was chosen.
			if (!world.field_72995_K) {
				// Items are placed on whole-block coordinates; this branch covers (x+2, z+2),
				// (x+2, z−1), (x+1, z), (x+1, z+1), (x, z+2), (x, z−2), (x−1, z) and (x−1, z+1),
				// all at y+2.
				EntityItem entityToSpawn = new EntityItem(world, (double) (x + 2), (double) (y + 2),
						(double) (z + 2),
						new ItemStack(mcreator_yetiFur.item, 1));
				// Each item gets the same setting of 10 from func_174867_a before func_72838_d
				// adds it to the world.
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x + 2), (double) (y + 2),
						(double) (z - 1),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x + 1), (double) (y + 2),
						(double) (z),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x + 1), (double) (y + 2),
						(double) (z + 1),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y + 2), (double) (z + 2),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				// (x, z−2) is the one position only this eight-item branch uses.
				EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y + 2), (double) (z - 2),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x - 1), (double) (y + 2),
						(double) (z),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x - 1), (double) (y + 2),
						(double) (z + 1),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (((Math.random()) <= 0.2)) {
			// Roll two, reached with chance 0.9, gives seven items with overall chance 0.9 × 0.2 =
			// 0.18; it is the first branch without (x, z−2), in a different listing order.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x - 1), (double) (y + 2),
						(double) (z + 1),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y + 2), (double) (z + 2),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x - 1), (double) (y + 2),
						(double) (z),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x + 1), (double) (y + 2),
						(double) (z + 1),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x + 1), (double) (y + 2),
						(double) (z),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				// (x+2, z+2) appears only in this branch and the first, so the six-item branch
				// below lacks it.
				EntityItem entityToSpawn = new EntityItem(world, (double) (x + 2), (double) (y + 2),
						(double) (z + 2),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x + 2), (double) (y + 2),
						(double) (z - 1),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (((Math.random()) <= 0.4)) {
			// Roll three gives six items with overall chance 0.9 × 0.8 × 0.4 = 0.288, the most
			// likely outcome.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x + 2), (double) (y + 2),
						(double) (z - 1),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x + 1), (double) (y + 2),
						(double) (z),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x + 1), (double) (y + 2),
						(double) (z + 1),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x - 1), (double) (y + 2),
						(double) (z),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y + 2), (double) (z + 2),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x - 1), (double) (y + 2),
						(double) (z + 1),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (((Math.random()) <= 0.6)) {
			// Roll four gives five items with overall chance 0.9 × 0.8 × 0.6 × 0.6 = 0.2592;
			// compared with the branch above it drops (x−1, z+1).
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x + 2), (double) (y + 2),
						(double) (z - 1),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x + 1), (double) (y + 2),
						(double) (z),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x + 1), (double) (y + 2),
						(double) (z + 1),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x - 1), (double) (y + 2),
						(double) (z),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y + 2), (double) (z + 2),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else {
			// Reached when all four rolls fail, chance 0.9 × 0.8 × 0.6 × 0.4 = 0.1728, giving the
			// minimum of four items; compared with the branch above it drops (x+1, z+1).
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x + 1), (double) (y + 2),
						(double) (z),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x + 2), (double) (y + 2),
						(double) (z - 1),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x - 1), (double) (y + 2),
						(double) (z),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) (x), (double) (y + 2), (double) (z + 2),
						new ItemStack(mcreator_yetiFur.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
