/*
 * Extends ly with gb.o. When this instance's bc equals GlowstoneBlock's bc, a(int, Random) returns
 * Glowstone.aS, and otherwise its own bc; a(Random) returns 1 to 3.
 */
import java.util.Random;

public class BlockGlowstone extends ly
{

	public BlockGlowstone(int i, int j) {
		super(i, j, gb.o);
	}
	
	@Override
	public int a(int i, Random random) {
		if(this.bc == mod_Glowstone.GlowstoneBlock.bc)
			return mod_Glowstone.Glowstone.aS;
		else
			return this.bc;
	}
	
	@Override
	public int a(Random random) {
		return 1 + random.nextInt(3);
	}

}
