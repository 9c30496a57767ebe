/*
 * Builds a room around a given point, with up to two chests and a spawner at the centre. First, a
 * checks the spot: every position on the layer below and on the layer above must give a material
 * whose a() is true. The outer ring at floor level must also have one to five open columns. If the
 * spot passes, a sets the interior to 0, fills shell positions with SoulSand or BloodStone, and
 * places chests that touch exactly one side. It fills each chest from chooseChestItem and sets the
 * spawner's b from chooseSpawnerMob.
 */
import java.util.Random;

public class NetherDungeon extends ik
{
	public NetherDungeon() {}
	
	@Override
	public boolean a(cn world, Random random, int x, int y, int z)
	{
		//DUNGEON SETUP
		int height = 3;
		// xWidth and zWidth are each 3 to 5, and the wall ring adds a position on each side, so
		// one axis spans 2*width+3 positions; for a width of 3 that is 9.
		int xWidth = random.nextInt(3) + 3;
		int zWidth = random.nextInt(3) + 3;
		int openSpots = 0;
		
		//CHECK IF AN ACCEPTABLE LOCATION	
		for(int i = x - xWidth - 1; i <= x + xWidth + 1; i++)
			for(int j = y - 1; j <= y + height + 1; j++)
				for(int k = z - zWidth - 1; k <= z + zWidth + 1; k++)
				{
					gb material = world.f(i, j, k);
					
					// Any position on the bottom or top checked layer whose material's a() is
					// false rejects the spot at once, before anything is changed.
					if(j == y - 1 && !material.a())
						return false;
					
					if(j == y + height + 1 && !material.a())
						return false;
					
					// At level y on the outer ring, a position counts as open when world.a is 0
					// there and one above; a 9 by 9 footprint has 32 ring positions.
					if((i == x - xWidth - 1 || i == x + xWidth + 1 || k == z - zWidth - 1 || k == z + zWidth + 1) && j == y)
					{
						if(world.a(i, j, k) == 0 && world.a(i, j + 1, k) == 0)
							openSpots++;
					}	
				}
		
		//OPENSPOTS TOO MUCH OR LITTLE
		if(openSpots < 1 || openSpots > 5)
			return false;
		
		
		
		//CREATE THE DUNGEON
		for(int i = x - xWidth - 1; i <= x + xWidth + 1; i++)
			for(int j = y + height; j >= y - 1; j--)
				for(int k = z - zWidth - 1; k <= z + zWidth + 1; k++)
				{
					// Shell positions are either set to 0 or filled by the branches below, and all
					// other positions are set to 0.
					if(i == x - xWidth - 1 || j == y - 1 || k == z - zWidth - 1 || i == x + xWidth + 1 || j == y + height + 1 || k == z + zWidth + 1)
					{
						// A shell position whose material below has a() false is set to 0.
						// Otherwise, if its own material's a() is true, the floor layer gets
						// SoulSand three times in four (nextInt(4) != 0) and every other layer
						// gets BloodStone.
						if(j >= 0 && !world.f(i, j - 1, k).a())
							world.d(i, j, k, 0);
						else if(world.f(i, j, k).a())
						{
							if(j == y - 1 && random.nextInt(4) != 0)
								world.d(i, j, k, mod_Glowstone.SoulSand.bc);
							else
								world.d(i, j, k, mod_Glowstone.BloodStone.bc);
						}
					}
					else
						world.d(i, j, k, 0);
				}
		
		// There are two rounds of up to three tries each, and break leaves only the inner loop, so
		// at most two chests are placed.
		for(int i = 0; i < 2; i++)
			for(int j = 0; j < 3; j++)
			{
				// The offset runs from -width to +width; for an xWidth of 3, nextInt(7) gives 0 to
				// 6, and subtracting 3 gives -3 to 3.
				int chestX = x + random.nextInt(xWidth * 2 + 1) - xWidth;
				int chestZ = z + random.nextInt(zWidth * 2 + 1) - zWidth;
				if(world.a(chestX, y, chestZ) == 0)
				{
					int solidSides = 0;
					
					if(world.f(chestX - 1, y, chestZ).a())
						solidSides++;
					
					if(world.f(chestX + 1, y, chestZ).a())
						solidSides++;
					
					if(world.f(chestX, y, chestZ - 1).a())
						solidSides++;
					
					if(world.f(chestX, y, chestZ + 1).a())
						solidSides++;
					
					// A spot is used only when world.a is 0 there and exactly one of its four side
					// neighbours gives a() true.
					if(solidSides == 1)
					{
						world.d(chestX, y, chestZ, ly.av.bc);
						fe chest = (fe)world.b(chestX, y, chestZ);
						
						// Eight draws are made, and each non-null result goes into a random index
						// below chest.c().
						for(int l = 0; l < 8; l++)
						{
							ev itemstack = chooseChestItem(random);
							
							if(itemstack != null)
								chest.a(random.nextInt(chest.c()), itemstack);
						}
						
						break;
					}
				}
			}	
		
		
		//MOB SPAWNER
		world.d(x, y, z, ly.at.bc);
		((bd)world.b(x, y, z)).b = chooseSpawnerMob(random);
		return true;
	}
	
	/**
	 * Draws 0 to 11. Cases 7, 8 and 9 need a second roll, and if that roll fails the method
	 * returns null, which the caller skips.
	 */
	private ev chooseChestItem(Random random) {
		int i = random.nextInt(12);
		
		if(i == 0)
			return new ev(di.ay);
		
		if(i == 1)
			return new ev(di.m, random.nextInt(4) + 1);
		
		if(i == 2)
			return new ev(di.S);
		
		if(i == 3)
			return new ev(di.R, random.nextInt(4) + 1);
		
		if(i == 4)
			return new ev(di.K, random.nextInt(4) + 1);
		
		if(i == 5)
			return new ev(di.I, random.nextInt(4) + 1);
		
		if(i == 6)
			return new ev(di.au);
		
		// Overall odds are 1 in 1200.
		if(i == 7 && random.nextInt(100) == 0)
			return new ev(di.ar);
		
		if(i == 8 && random.nextInt(2) == 0)
			return new ev(di.aA, random.nextInt(4) + 1);
		
		// The index into di.c is di.aQ.aS or the one above it.
		if(i == 9 && random.nextInt(10) == 0)
			return new ev(di.c[di.aQ.aS + random.nextInt(2)]);
		
		if(i == 10)
			return new ev(mod_Glowstone.GlowstoneShard, random.nextInt(8) + 1);
		
		// The second argument is 0, 1 or 2.
		if(i == 11)
			return new ev(mod_Glowstone.Glowstone, random.nextInt(3));
		
		return null;
	}
	
	/**
	 * Returns one of four mob names, each with equal odds from nextInt(4).
	 */
	private String chooseSpawnerMob(Random random) {
		int i = random.nextInt(4);
		
		if(i == 0)
			return "Skeleton";
		
		if(i == 1)
			return "Zombie";
		
		if(i == 2)
			return "Slime";
		
		if(i == 3)
			return "Spider";
		else
			return "";
	}
}
