/**
 * Passes both constructor ints and gb.d to the ly superclass constructor and adds nothing else.
 */
public class BlockBloodStone extends ly
{

	public BlockBloodStone(int i, int j) {
		super(i, j, gb.d);
	}

}
