/**
 * Extends ly with gb.m. On each call, b multiplies the entity's an and ap by 0.40, and d returns a
 * cf.b box inset 0.125 on the four sides and the top.
 */
public class BlockSoulSand extends ly
{

	public BlockSoulSand(int i, int j) {
		super(i, j, gb.m);
	}
	
	@Override
	public void b(cn world, int i, int j, int k,
			kh entity) {
		entity.an *= 0.40D;
		entity.ap *= 0.40D;
    }
	
	@Override
	public cf d(cn world, int i, int j, int k) {
		float f = 0.125F;
		return cf.b(i + f, j, k + f, i + 1 - f, (j + 1) - f, (k + 1) - f);
    }

}
