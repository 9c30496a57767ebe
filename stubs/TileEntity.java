/** Stand-in for the game's tile entity base class: the data a chest or a spawner keeps in the world. */
public abstract class TileEntity
{
}
