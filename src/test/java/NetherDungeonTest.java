/*
 * Checks the nether dungeon generator in two ways: inside ModLoader's full world generation, and
 * on its own against hand-built rock. The direct cases call a at (8, 4, 8) and require that a
 * refused place keeps every block id unchanged.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import org.junit.jupiter.api.Test;

class NetherDungeonTest
{
	@Test
	void generatingAWorldBuildsDungeonsWithSpawnersAndChests() {
		World world = ModLoader.generate(1, new mod_Glowstone());
		int spawners = 0, chests = 0;
		for (int x = 0; x < world.width; x++)
			for (int z = 0; z < world.depth; z++)
				for (int y = 0; y < world.height; y++) {
					// cn.d attaches a bd to each spawner block and an fe to each chest, so this
					// tile lookup finds every one placed.
					TileEntity tile = world.b(x, y, z);
					if (tile instanceof bd spawner) {
						spawners++;
						assertTrue(Set.of("Skeleton", "Zombie", "Slime", "Spider").contains(spawner.b), spawner.b);
						assertTrue(Set.of(mod_Glowstone.SoulSand.bc, mod_Glowstone.BloodStone.bc).contains(world.a(x, y - 1, z)));
					} else if (tile instanceof fe chest) {
						chests++;
						assertTrue(Arrays.stream(chest.contents).anyMatch(Objects::nonNull));
					}
				}
		assertTrue(spawners > 0 && chests > 0);
	}

	/** Solid rock with a 2-high tunnel through the wall ring at y 4 and 5 of a room centred on (8, 4, 8). */
	private static World rockWithTunnel() {
		World world = new World(17, 12, 17);
		for (int x = 0; x < 17; x++)
			for (int z = 0; z < 17; z++)
				for (int y = 0; y < 12; y++)
					world.d(x, y, z, (z == 8 && (y == 4 || y == 5)) ? 0 : ly.stone.bc);
		return world;
	}

	private static void assertRefused(World world) {
		// Only ids are compared here; metadata is not checked.
		byte[] before = world.ids.clone();
		assertFalse(new NetherDungeon().a(world, new Random(1), 8, 4, 8));
		assertArrayEquals(before, world.ids);
	}

	@Test
	void refusesAPlaceWithoutSolidFloorAndCeilingOrOpeningsAndLeavesItUntouched() {
		World floorless = rockWithTunnel();
		floorless.d(8, 3, 8, 0);
		assertRefused(floorless);
		World ceilingless = rockWithTunnel();
		ceilingless.d(8, 8, 8, 0);
		assertRefused(ceilingless);
		World closed = rockWithTunnel();
		// Filling the y 4 row leaves just the y 5 row open, and that must still be refused.
		for (int x = 0; x < 17; x++)
			closed.d(x, 4, 8, ly.stone.bc);
		assertRefused(closed);
		World open = rockWithTunnel();
		assertTrue(new NetherDungeon().a(open, new Random(1), 8, 4, 8));
		assertEquals(ly.at.bc, open.a(8, 4, 8));
	}
}
