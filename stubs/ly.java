import java.util.Random;

/**
 * Stand-in for the game's block class (ly), which no registry serves: id, material, hardness, step
 * sound and light, and what breaking and touching a block gives by default.
 */
public class ly
{
	/** The game's blocks by id, filled by the constructor. */
	public static final ly[] blocksList = new ly[256];
	public static final StepSound i = new StepSound("stone");
	public static final StepSound k = new StepSound("glass");
	public static final StepSound g = new StepSound("sand");
	public static final ly stone = new ly(1, 1, gb.d);
	public static final ly at = new ly(52, 65, gb.d); // mob spawner
	public static final ly av = new ly(54, 27, gb.d); // chest

	public final int bc;
	public final gb material;
	public float hardness;
	public float lightValue;
	public StepSound stepSound;

	protected ly(int id, int texture, gb material) {
		this.bc = id;
		this.material = material;
		blocksList[id] = this;
	}

	public ly c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public ly a(StepSound sound) {
		this.stepSound = sound;
		return this;
	}

	public ly a(float light) {
		this.lightValue = light;
		return this;
	}

	/** The id dropped when the block is broken. */
	public int a(int metadata, Random random) {
		return bc;
	}

	/** How many are dropped. */
	public int a(Random random) {
		return 1;
	}

	/** An entity touches the block. */
	public void b(cn world, int x, int y, int z, kh entity) {}

	/** The collision box. */
	public cf d(cn world, int x, int y, int z) {
		return cf.b(x, y, z, x + 1, y + 1, z + 1);
	}

	public static class StepSound
	{
		public final String name;

		public StepSound(String name) {
			this.name = name;
		}
	}
}
