/*
 * Extends ly with gb.d. When this instance's bc equals GlowOre's bc, a(int, Random) returns
 * GlowstoneShard.aS, and otherwise its own bc; a(Random) returns 2 to 5.
 */
import java.util.Random;

public class BlockGlowstoneOre extends ly
{
	
	
	public BlockGlowstoneOre(int i, int j) {
		super(i, j, gb.d);
	}
	
	@Override
	public int a(int i, Random random) {	
		if(this.bc == mod_Glowstone.GlowOre.bc)
			return mod_Glowstone.GlowstoneShard.aS;
		else 
			return this.bc;
	}
	
	@Override
	public int a(Random random) {
		return 2 + random.nextInt(4);
	}
	
}
