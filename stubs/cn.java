import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's world (cn), which no registry serves: block ids, metadata and tile
 * entities over a box that starts at the origin; outside it every id is 0 and every material air.
 */
public class cn
{
	public final int width, height, depth;
	protected final byte[] ids, metadata;
	private final Map<Integer, TileEntity> tileEntities = new HashMap<>();

	public cn(int width, int height, int depth) {
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.ids = new byte[width * height * depth];
		this.metadata = new byte[ids.length];
	}

	/** The place of a position in the arrays, or -1 outside the box. */
	protected int index(int x, int y, int z) {
		if (x < 0 || y < 0 || z < 0 || x >= width || y >= height || z >= depth)
			return -1;
		return (x * depth + z) * height + y;
	}

	public int a(int x, int y, int z) {
		int n = index(x, y, z);
		return n < 0 ? 0 : ids[n] & 255;
	}

	public gb f(int x, int y, int z) {
		ly block = ly.blocksList[a(x, y, z)];
		return block == null ? gb.air : block.material;
	}

	/** Sets a block with metadata 0; a chest gets its chest, a spawner its spawner. */
	public boolean d(int x, int y, int z, int id) {
		int n = index(x, y, z);
		if (n < 0)
			return false;
		ids[n] = (byte) id;
		metadata[n] = 0;
		if (id == ly.av.bc)
			tileEntities.put(n, new fe());
		else if (id == ly.at.bc)
			tileEntities.put(n, new bd());
		else
			tileEntities.remove(n);
		return true;
	}

	public TileEntity b(int x, int y, int z) {
		return tileEntities.get(index(x, y, z));
	}
}
