/** Stand-in for the game's mob spawner tile entity (bd): b is the name of the mob it spawns. */
public class bd extends TileEntity
{
	public String b;
}
