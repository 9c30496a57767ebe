import java.util.List;
import java.util.Random;

/**
 * Stand-in for the mod loader's base class, which no registry serves: its hooks do nothing unless a
 * mod overrides them.
 */
public abstract class BaseMod
{
	public void AddRecipes(dw crafting) {}

	public void RegisterBlocks(List<ly> blockList) {}

	/** The world-generation hook: i and j are the chunk's first block x and z. */
	public void GenerateSurface(cn world, Random random, int i, int j) {}
}
