/*
 * Checks mod_Glowstone's registration, recipes, drops and soul sand against the stub registry.
 * RegisterBlocks fills a list, AddRecipes fills a dw, and the blocks are read through
 * mod_Glowstone's static fields.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import org.junit.jupiter.api.Test;

class GlowstoneModTest
{
	private final mod_Glowstone mod = new mod_Glowstone();

	@Test
	void registersTheFourBlocksInOrder() {
		List<ly> blocks = new ArrayList<>();
		mod.RegisterBlocks(blocks);
		// The ids must be 87 to 90, in the order the list was filled.
		assertEquals(List.of(87, 88, 89, 90), blocks.stream().map(block -> block.bc).toList());
		assertEquals(List.of(BlockGlowstoneOre.class, BlockGlowstone.class, BlockBloodStone.class, BlockSoulSand.class),
				blocks.stream().map(Object::getClass).toList());
	}

	@Test
	void addsTheTwoShapedRecipes() {
		dw crafting = new dw();
		mod.AddRecipes(crafting);
		// dw keeps recipes in the order AddRecipes adds them, so index 0 is the four-to-one block
		// recipe and index 1 the nine-shards-to-three one.
		dw.Recipe block = crafting.recipes.get(0), glowstone = crafting.recipes.get(1);
		assertEquals(List.of(88, 1), List.of(block.output().itemID, block.output().stackSize));
		assertArrayEquals(new String[] {"##", "##"}, block.rows());
		assertEquals(Map.of('#', mod_Glowstone.Glowstone.aS), block.key());
		assertEquals(List.of(mod_Glowstone.Glowstone.aS, 3), List.of(glowstone.output().itemID, glowstone.output().stackSize));
		assertArrayEquals(new String[] {"###", "###", "###"}, glowstone.rows());
		assertEquals(Map.of('#', mod_Glowstone.GlowstoneShard.aS), glowstone.key());
	}

	@Test
	void glowstoneOreDropsTwoToFiveShards() {
		assertDrops(mod_Glowstone.GlowOre, mod_Glowstone.GlowstoneShard.aS, Set.of(2, 3, 4, 5));
	}

	@Test
	void glowstoneBlockDropsOneToThreeGlowstone() {
		assertDrops(mod_Glowstone.GlowstoneBlock, mod_Glowstone.Glowstone.aS, Set.of(1, 2, 3));
	}

	/**
	 * Draws 200 times from Random(1). The id must match every time, and the counts seen must equal
	 * the given set exactly, so each count in the range has to appear and none outside it.
	 */
	private static void assertDrops(ly block, int id, Set<Integer> counts) {
		Random random = new Random(1);
		Set<Integer> seen = new TreeSet<>();
		for (int n = 0; n < 200; n++) {
			assertEquals(id, block.a(0, random));
			seen.add(block.a(random));
		}
		assertEquals(counts, seen);
	}

	@Test
	void soulSandSlowsAnEntityAndInsetsItsBox() {
		kh entity = new kh();
		entity.an = 1.0;
		entity.ap = -0.5;
		mod_Glowstone.SoulSand.b(null, 2, 3, 4, entity);
		// Touching multiplies both motions by 0.4, so 1.0 gives 0.4 and -0.5 gives -0.2.
		assertEquals(0.4, entity.an, 1e-9);
		assertEquals(-0.2, entity.ap, 1e-9);
		cf box = mod_Glowstone.SoulSand.d(null, 2, 3, 4);
		assertArrayEquals(new double[] {2.125, 3, 4.125, 2.875, 3.875, 4.875},
				new double[] {box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ}, 1e-6);
	}
}
