import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stand-in for the game's world under the readable names FireBlock uses: the same world as cn, which
 * calls the block hooks as the game does. No sound or renderer: those are printed as a line.
 */
public class World extends cn implements BlockAccess
{
	public World(int width, int height, int depth) {
		super(width, height, depth);
	}

	public int getBlockId(int x, int y, int z) {
		return a(x, y, z);
	}

	public int getBlockMetadata(int x, int y, int z) {
		int n = index(x, y, z);
		return n < 0 ? 0 : metadata[n];
	}

	public void setBlockMetadata(int x, int y, int z, int value) {
		int n = index(x, y, z);
		if (n >= 0)
			metadata[n] = (byte) value;
	}

	public boolean isBlockSolid(int x, int y, int z) {
		return f(x, y, z).a();
	}

	public boolean setBlock(int x, int y, int z, int id) {
		return d(x, y, z, id);
	}

	/** Sets the block, calls its onBlockAdded and then tells the six neighbours. */
	@Override
	public boolean d(int x, int y, int z, int id) {
		if (!super.d(x, y, z, id))
			return false;
		if (ly.blocksList[id] instanceof Block block)
			block.onBlockAdded(this, x, y, z);
		notifyBlocksOfNeighborChange(x, y, z, id);
		return true;
	}

	public void notifyBlocksOfNeighborChange(int x, int y, int z, int id) {
		neighborChanged(x - 1, y, z, id);
		neighborChanged(x + 1, y, z, id);
		neighborChanged(x, y - 1, z, id);
		neighborChanged(x, y + 1, z, id);
		neighborChanged(x, y, z - 1, id);
		neighborChanged(x, y, z + 1, id);
	}

	private void neighborChanged(int x, int y, int z, int id) {
		if (ly.blocksList[a(x, y, z)] instanceof Block block)
			block.onNeighborBlockChange(this, x, y, z, id);
	}

	/** One world tick: updateTick on every block, set before the tick began, that ticks on load. */
	public void tick(Random random) {
		List<int[]> ticking = new ArrayList<>();
		for (int x = 0; x < width; x++)
			for (int z = 0; z < depth; z++)
				for (int y = 0; y < height; y++)
					if (ly.blocksList[a(x, y, z)] instanceof Block block && block.tickOnLoad)
						ticking.add(new int[] {x, y, z});
		for (int[] p : ticking)
			if (ly.blocksList[a(p[0], p[1], p[2])] instanceof Block block && block.tickOnLoad)
				block.updateTick(this, p[0], p[1], p[2], random);
	}

	public void playSoundEffect(double x, double y, double z, String name, float volume, float pitch) {
		System.out.printf("sound %s at (%.2f, %.2f, %.2f)%n", name, x, y, z);
	}

	public void spawnParticle(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		System.out.printf("particle %s at (%.2f, %.2f, %.2f)%n", name, x, y, z);
	}
}
