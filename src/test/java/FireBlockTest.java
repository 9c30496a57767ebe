/*
 * Checks fire by ticking a small World with a seeded Random, then reading block ids and the text
 * the stubs print. tickAndDisplay redirects System.out and ticks the world. While the watched spot
 * is still fire, it also runs that spot's randomDisplayTick, so sounds, particles and primed TNT
 * become searchable text.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Random;
import org.junit.jupiter.api.Test;

class FireBlockTest
{
	private final World world = new World(16, 8, 16);
	/**
	 * Seed 3 makes every run tick the same way, and the asserted outcomes hold for this seed.
	 */
	private final Random random = new Random(3);

	/** What the stand-in prints for the game's sound, renderer and TNT while the world ticks. */
	private String tickAndDisplay(int ticks, int x, int y, int z) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			for (int n = 0; n < ticks; n++) {
				world.tick(random);
				// Display ticks run only while that spot is still fire, so a burnt-out fire adds
				// nothing to the output.
				if (world.getBlockId(x, y, z) == Block.fire.blockId)
					Block.fire.randomDisplayTick(world, x, y, z, random);
			}
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	void fireOnBloodStoneNeverGoesOutWhileOnStoneItBurnsOut() {
		world.setBlock(2, 0, 2, mod_Glowstone.BloodStone.bc);
		world.setBlock(2, 1, 2, Block.fire.blockId);
		world.setBlock(6, 0, 2, ly.stone.bc);
		world.setBlock(6, 1, 2, Block.fire.blockId);
		String printed = tickAndDisplay(300, 2, 1, 2);
		assertEquals(Block.fire.blockId, world.getBlockId(2, 1, 2));
		assertEquals(0, world.getBlockId(6, 1, 2));
		assertTrue(printed.contains("particle largesmoke") && printed.contains("sound fire.fire"), printed);
	}

	@Test
	void fireWithNoFloorAndNothingToBurnIsRemovedAtOnce() {
		// setBlock calls onBlockAdded straight away, so no tick is needed to see this fire go.
		world.setBlock(4, 5, 4, Block.fire.blockId);
		assertEquals(0, world.getBlockId(4, 5, 4));
	}

	@Test
	void fireBesidePlanksBurnsThemAndPrimesTheTnt() {
		for (int x = 8; x < 14; x++)
			world.setBlock(x, 0, 8, ly.stone.bc);
		for (int x = 9; x < 13; x++)
			world.setBlock(x, 1, 8, Block.planks.blockId);
		world.setBlock(13, 1, 8, Block.tnt.blockId);
		world.setBlock(8, 1, 8, Block.fire.blockId);
		String printed = tickAndDisplay(300, 8, 1, 8);
		for (int x = 9; x < 14; x++)
			assertEquals(0, world.getBlockId(x, 1, 8));
		assertTrue(printed.contains("TNT primed at (13, 1, 8)"), printed);
	}
}
