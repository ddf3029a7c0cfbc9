/*
 * Runs the yeti loot procedure at 10 64 -3 and inspects what lands in the world. On a server world
 * it repeats the run 500 times. Each drop must be yeti fur with a pickup delay of 10, at y 66, and
 * the set of x and z offsets must match the set listed for that drop count. A client world and a
 * missing dependency must both leave the world empty, and the missing dependency must also print
 * one exact error line.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.world.World;

public class mcreator_yetiLootDropsTest {

	/** The x and z offsets of the drops, by how many drop. */
	private static final Map<Integer, Set<String>> OFFSETS = new HashMap<>();
	static {
		OFFSETS.put(8, offsets("2,2", "2,-1", "1,0", "1,1", "0,2", "0,-2", "-1,0", "-1,1"));
		OFFSETS.put(7, offsets("-1,1", "0,2", "-1,0", "1,1", "1,0", "2,2", "2,-1"));
		OFFSETS.put(6, offsets("2,-1", "1,0", "1,1", "-1,0", "0,2", "-1,1"));
		OFFSETS.put(5, offsets("2,-1", "1,0", "1,1", "-1,0", "0,2"));
		OFFSETS.put(4, offsets("1,0", "2,-1", "-1,0", "0,2"));
	}

	/**
	 * A set ignores order and merges duplicates, so only which positions received a drop is
	 * compared.
	 */
	private static Set<String> offsets(String... offsets) {
		return new HashSet<>(Arrays.asList(offsets));
	}

	@BeforeClass
	public static void loadMod() {
		assertNotNull(LoadedMod.INSTANCE);
	}

	/** Runs the procedure at 10 64 -3 in the world, without the missing dependency. */
	private static World drop(World world, String missing) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 10);
		dependencies.put("y", 64);
		dependencies.put("z", -3);
		dependencies.put("world", world);
		// When missing is null, nothing is removed, so all four dependencies are passed.
		dependencies.remove(missing);
		mcreator_yetiLootDrops.executeProcedure(dependencies);
		return world;
	}

	@Test
	public void serverWorldGetsEveryCountOfYetiFurFromFourToEightAtTheOffsetsOfItsBranch() {
		Set<Integer> counts = new HashSet<>();
		// The count is random, so 500 runs make it near certain that all five counts from 4 to 8
		// appear, as the check at the end requires.
		for (int run = 0; run < 500; run++) {
			World world = drop(new World(false), null);
			int count = world.field_72996_f.size();
			counts.add(count);
			Set<String> offsets = new HashSet<>();
			for (Entity entity : world.field_72996_f) {
				EntityItem drop = (EntityItem) entity;
				assertSame(mcreator_yetiFur.item, drop.func_92059_d().func_77973_b());
				assertEquals(10, drop.field_145804_b);
				// The drops spawn two blocks above the given y of 64.
				assertEquals(66.0, drop.field_70163_u, 0);
				// Subtracts the origin; a drop at x 12 and z -4 gives "2,-1".
				offsets.add((int) drop.field_70165_t - 10 + "," + ((int) drop.field_70161_v + 3));
			}
			// A count outside 4 to 8 finds no entry, gets null and fails.
			assertEquals("offsets of " + count + " drops", OFFSETS.get(count), offsets);
		}
		assertEquals(OFFSETS.keySet(), counts);
	}

	@Test
	public void clientWorldGetsNothing() {
		assertTrue(drop(new World(true), null).field_72996_f.isEmpty());
	}

	@Test
	public void missingDependencyIsReportedAndNothingDrops() {
		PrintStream stderr = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// Autoflush writes each println straight into the buffer; the finally block restores the
		// real stderr even when the assertion fails.
		System.setErr(new PrintStream(err, true));
		try {
			assertTrue(drop(new World(false), "y").field_72996_f.isEmpty());
		} finally {
			System.setErr(stderr);
		}
		// Trim drops the line separator that println adds.
		assertEquals("Failed to load dependency y for procedure yetiLootDrops!", err.toString().trim());
	}
}
