/*
 * Creates the static ly and di instances that the other classes compare against and place. It also
 * hands two crafting patterns to dw and adds the four ly instances to the supplied list. On each
 * GenerateSurface call, it tries NetherDungeon eight times, at x and z within 16 of i and j and at
 * y below 128.
 */
import java.util.List;
import java.util.Random;

public class mod_Glowstone extends BaseMod
{
	//VARIABLES
	public static final ly GlowOre = (new BlockGlowstoneOre(87, 79)).c(1.5F).a(ly.i).a(0.625F);
	public static final ly GlowstoneBlock = (new BlockGlowstone(88, 46)).c(0.3F).a(ly.k).a(1.0F);
	public static final ly BloodStone = (new BlockBloodStone(89, 62)).c(0.4F).a(ly.i);
	public static final ly SoulSand = (new BlockSoulSand(90, 63)).c(0.5F).a(ly.g);
	public static di Glowstone = (new di(20200)).a(46);
	public static di GlowstoneShard = (new di(20201)).a(60);
	
	//INSTANCE
	mod_Glowstone() {}
	
	//RECIPE
	public void AddRecipes(dw crafting) {
		// A two-by-two grid of '#', where '#' maps to Glowstone, is paired with ev(GlowstoneBlock,
		// 1).
		crafting.a(new ev(GlowstoneBlock, 1), new Object[]{"##", "##", '#', Glowstone});
		// A full three-by-three grid of GlowstoneShard is paired with ev(Glowstone, 3).
		crafting.a(new ev(Glowstone, 3), new Object[]{"###", "###", "###", '#', GlowstoneShard});
	}
	
	//BLOCK
	public void RegisterBlocks(List<ly> blockList) {
		blockList.add(GlowOre);
		blockList.add(GlowstoneBlock);
		blockList.add(BloodStone);
		blockList.add(SoulSand);	
	}
	
	//GENERATE
	public void GenerateSurface(cn world, Random random, int i, int j) {
		// Eight tries a chunk, as the game tries its own dungeons.
		for(int k = 0; k < 8; k++)
			new NetherDungeon().a(world, random, i + random.nextInt(16), random.nextInt(128), j + random.nextInt(16));
	}
}
