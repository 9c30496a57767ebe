/** Stand-in for the game's read-only view of the world, under the readable name FireBlock uses. */
public interface BlockAccess
{
	int getBlockId(int x, int y, int z);
}
