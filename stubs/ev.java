/** Stand-in for the game's item stack (ev): an item or block id and a count. */
public class ev
{
	public final int itemID;
	public final int stackSize;

	public ev(di item) {
		this(item, 1);
	}

	public ev(di item, int count) {
		this(item.aS, count);
	}

	public ev(ly block, int count) {
		this(block.bc, count);
	}

	private ev(int id, int count) {
		this.itemID = id;
		this.stackSize = count;
	}
}
