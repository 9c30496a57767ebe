/** Stand-in for the game's chest tile entity (fe): 27 slots of item stacks. */
public class fe extends TileEntity
{
	public final ev[] contents = new ev[27];

	public int c() {
		return contents.length;
	}

	public void a(int slot, ev stack) {
		contents[slot] = stack;
	}
}
