import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stand-in for the mod loader and the game, which no registry serves; the start. It does their part
 * and no more: creates the mod by its class name, hands it the game's block list and crafting
 * manager, generates a small world from the seed given as the first argument, and prints what came
 * of it.
 */
public class ModLoader
{
	static final int CHUNKS = 4, HEIGHT = 128, STONE_HEIGHT = 64, CAVES = 40;
	private static final int[][] DIRECTIONS = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};

	public static void main(String[] args) throws Exception {
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 0L;
		Constructor<?> constructor = Class.forName("mod_Glowstone").getDeclaredConstructor();
		constructor.setAccessible(true);
		BaseMod mod = (BaseMod) constructor.newInstance();

		List<ly> blocks = new ArrayList<>();
		mod.RegisterBlocks(blocks);
		for (ly block : blocks)
			System.out.printf("block %d %s hardness %.2f light %.3f%n", block.bc, block.getClass().getName(), block.hardness, block.lightValue);

		dw crafting = new dw();
		mod.AddRecipes(crafting);
		for (dw.Recipe recipe : crafting.recipes)
			System.out.println("recipe " + recipe.output().itemID + " x" + recipe.output().stackSize + " rows " + String.join("/", recipe.rows()) + " key " + recipe.key());

		World world = generate(seed, mod);
		int spawners = 0, chests = 0;
		for (int x = 0; x < world.width; x++)
			for (int z = 0; z < world.depth; z++)
				for (int y = 0; y < world.height; y++) {
					TileEntity tile = world.b(x, y, z);
					String at = "(" + x + ", " + y + ", " + z + ")";
					if (tile instanceof bd spawner) {
						spawners++;
						System.out.println("spawner at " + at + " " + spawner.b);
					} else if (tile instanceof fe chest) {
						chests++;
						StringBuilder stacks = new StringBuilder();
						for (ev stack : chest.contents)
							if (stack != null)
								stacks.append(' ').append(stack.itemID).append('x').append(stack.stackSize);
						System.out.println("chest at " + at + stacks);
					}
				}
		System.out.println(spawners + " spawners, " + chests + " chests");
	}

	/**
	 * The game's world generation as far as a mod sees it: stone up to a fixed height, 2-high
	 * tunnels carved at random (the caves), then each mod's GenerateSurface for each chunk.
	 */
	static World generate(long seed, BaseMod... mods) {
		int size = CHUNKS * 16;
		World world = new World(size, HEIGHT, size);
		Random random = new Random(seed);
		for (int x = 0; x < size; x++)
			for (int z = 0; z < size; z++)
				for (int y = 0; y < STONE_HEIGHT; y++)
					world.d(x, y, z, ly.stone.bc);
		for (int cave = 0; cave < CAVES; cave++) {
			int x = random.nextInt(size), y = 1 + random.nextInt(STONE_HEIGHT - 6), z = random.nextInt(size);
			int[] direction = DIRECTIONS[random.nextInt(4)];
			for (int step = 16 + random.nextInt(48); step > 0; step--) {
				world.d(x, y, z, 0);
				world.d(x, y + 1, z, 0);
				if (random.nextInt(8) == 0)
					direction = DIRECTIONS[random.nextInt(4)];
				x += direction[0];
				z += direction[1];
			}
		}
		for (int cx = 0; cx < CHUNKS; cx++)
			for (int cz = 0; cz < CHUNKS; cz++)
				for (BaseMod mod : mods)
					mod.GenerateSurface(world, random, cx * 16, cz * 16);
		return world;
	}
}
