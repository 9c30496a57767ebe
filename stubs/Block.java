import java.util.Random;

/**
 * Stand-in for the game's block class under the readable names FireBlock uses: the same blocks and
 * registry as ly, with the hooks the world calls. Block.fire is the project's own FireBlock.
 */
public class Block extends ly
{
	public static final Block planks = new Block(5, 4, gb.d);
	public static final Block wood = new Block(17, 20, gb.d);
	public static final Block leaves = new Block(18, 52, gb.d);
	public static final Block cloth = new Block(35, 64, gb.d);
	public static final Block tnt = new Block(46, 8, gb.d) {
		/** Primes the TNT; no entities or explosions are rebuilt, so it is printed. */
		@Override
		public void onBlockDestroyedByPlayer(World world, int x, int y, int z, int metadata) {
			System.out.println("TNT primed at (" + x + ", " + y + ", " + z + ")");
		}
	};
	public static final Block bookShelf = new Block(47, 35, gb.d);
	public static final FireBlock fire = new FireBlock(51, 31);

	public final int blockId;
	public boolean tickOnLoad;

	protected Block(int id, int texture, gb material) {
		super(id, texture, material);
		this.blockId = id;
	}

	protected void setTickOnLoad(boolean tickOnLoad) {
		this.tickOnLoad = tickOnLoad;
	}

	public void onBlockAdded(World world, int x, int y, int z) {}

	public void onNeighborBlockChange(World world, int x, int y, int z, int id) {}

	public void updateTick(World world, int x, int y, int z, Random random) {}

	public void onBlockDestroyedByPlayer(World world, int x, int y, int z, int metadata) {}
}
