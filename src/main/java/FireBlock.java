/*
 * Implements a fire block that ages through metadata 0 to 15, spreads to nearby blocks, burns some
 * of them away, and removes itself when it has no support. Two per-id tables filled in the
 * constructor drive the spreading. Encouragement decides whether an empty cell next to a block can
 * ignite, and flammability decides whether the block itself burns. updateTick first advances the
 * age, then either puts the fire out or, on even ages from 4 to 14, calls tryCatchFire on the six
 * faces and ignites air cells in a box around and above the fire. Placement, add and
 * neighbor-change hooks share one support rule: a solid block below or a flammable face neighbor.
 */
import java.util.Random;

public class FireBlock extends Block
{
  /**
   * Indexed by block id, so ids must be below 256. A positive value makes a block count as
   * flammable and is the chance an adjacent air cell ignites.
   */
  private int[] chanceToEncourage = new int[256];
  /**
   * Indexed by block id; the chance, out of tryCatchFire's bound, that the block itself burns
   * away.
   */
  private int[] flammability = new int[256];

  protected FireBlock(int id, int texture)
  {
    super(id, texture, Material.fire);
    // Blocks not listed keep 0 in both tables, so they neither burn nor help fire spread.
    setFireProperties(Block.planks.blockId, 5, 20);
    setFireProperties(Block.wood.blockId, 5, 5);
    setFireProperties(Block.leaves.blockId, 30, 60);
    setFireProperties(Block.bookShelf.blockId, 30, 20);
    setFireProperties(Block.tnt.blockId, 15, 100);
    setFireProperties(Block.cloth.blockId, 30, 60);
    setTickOnLoad(true);
  }

  private void setFireProperties(int id, int encouragement, int flammability)
  {
    this.chanceToEncourage[id] = encouragement;
    this.flammability[id] = flammability;
  }

  public TileEntity createTileEntity(World world, int x, int y, int z) {
    return null;
  }

  public boolean isOpaqueCube()
  {
    return false;
  }

  public boolean renderAsNormalBlock() {
    return false;
  }

  public int getRenderType() {
    return 3;
  }

  /**
   * Fire drops no items when removed.
   */
  public int quantityDropped(Random par1Random) {
    return 0;
  }

  public int tickRate()
  {
    return 10;
  }

  public void updateTick(World world, int i, int j, int k, Random random) {
    // fire standing on blood stone never burns out
    boolean onBloodStone = world.getBlockId(i, j - 1, k) == mod_Glowstone.BloodStone.bc;
    int l = world.getBlockMetadata(i, j, k);

    // Age caps at 15, and l keeps the pre-increment value for every later check in this tick.
    if (l < 15) {
      world.setBlockMetadata(i, j, k, l + 1);
      world.notifyBlocksOfNeighborChange(i, j, k, this.blockId);
    }

    if ((!onBloodStone) && (!canNeighborBurn(world, i, j, k)))
    {
      // With no fuel nearby, the fire goes out at once if nothing solid is below, and otherwise
      // once its old age exceeds 3, so it lingers a few ticks on bare ground.
      if (((!onBloodStone) && (!world.isBlockSolid(i, j - 1, k))) || (l > 3))
      {
        world.setBlock(i, j, k, 0);
      }
      return;
    }

    // The removal after this branch happens only when the fire is not on blood stone, nothing
    // flammable is below, age is already 15 and nextInt(4) returned 0, a 1 in 4 chance per tick.
    if ((onBloodStone) || (isFlammable(world, i, j - 1, k)) || (l != 15) || (random.nextInt(4) != 0)) {
      // Spreading runs only on even ages from 4 to 14. Age 15 is odd, so a fully aged fire never
      // spreads.
      if ((l % 2 != 0) || (l <= 2)) {
        return;
      }

      tryCatchFire(world, i + 1, j, k, 300, random);
      tryCatchFire(world, i - 1, j, k, 300, random);
      // The bound is the denominator in tryCatchFire, so the block below burns most readily:
      // planks (20) below burn with chance 20/200, beside with 20/300.
      tryCatchFire(world, i, j - 1, k, 200, random);
      tryCatchFire(world, i, j + 1, k, 250, random);
      tryCatchFire(world, i, j, k - 1, 300, random);
      tryCatchFire(world, i, j, k + 1, 300, random);
      for (int j1 = i - 1; j1 <= i + 1; j1++) {
        for (int l1 = k - 1; l1 <= k + 1; l1++) {
          // Scans a 3x6x3 box running from one level below the fire to four above.
          for (int k2 = j - 1; k2 <= j + 4; k2++) {
            if ((j1 == i) && (k2 == j) && (l1 == k))
            {
              continue;
            }

            int divisor = 100;

            // Higher cells are harder to reach: at j+4 the divisor is 100 + 3*100 = 400.
            if (k2 > j + 1) {
              divisor += (k2 - (j + 1)) * 100;
            }

            int encouragement = getNeighborEncouragementChance(world, j1, k2, l1);

            if (encouragement <= 0)
            {
              continue;
            }

            // The comparison includes equality, so an air cell beside leaves (30) at level j
            // ignites on 31 of 100 outcomes.
            if (random.nextInt(divisor) <= encouragement) {
              world.setBlock(j1, k2, l1, this.blockId);
            }
          }
        }
      }
      return;
    }
    world.setBlock(i, j, k, 0);
  }

  private void tryCatchFire(World world, int i, int j, int k, int l, Random random)
  {
    // The block burns only when the roll is below its flammability. Unlisted ids have 0 and never
    // burn.
    if (random.nextInt(l) < this.flammability[world.getBlockId(i, j, k)])
    {
      // Checked before the block is replaced, because afterwards the id is fire or air.
      boolean isTnt = world.getBlockId(i, j, k) == Block.tnt.blockId;

      // A burned block becomes fire or air with even odds.
      if (random.nextInt(2) == 0) {
        world.setBlock(i, j, k, this.blockId);
      }
      else {
        world.setBlock(i, j, k, 0);
      }

      if (isTnt)
      {
        Block.tnt.onBlockDestroyedByPlayer(world, i, j, k, 0);
      }
    }
  }

  private boolean canNeighborBurn(World world, int i, int j, int k) {
    return (isFlammable(world, i + 1, j, k)) || (isFlammable(world, i - 1, j, k)) || (isFlammable(world, i, j - 1, k)) || (isFlammable(world, i, j + 1, k)) || (isFlammable(world, i, j, k - 1)) || (isFlammable(world, i, j, k + 1));
  }

  private int getNeighborEncouragementChance(World world, int i, int j, int k)
  {
    // Only air cells can ignite. The result is the highest encouragement among the six face
    // neighbors, or 0 if none is flammable.
    if (world.getBlockId(i, j, k) != 0) {
      return 0;
    }

    int i1 = getMaxEncouragement(world, i + 1, j, k, 0);
    i1 = getMaxEncouragement(world, i - 1, j, k, i1);
    i1 = getMaxEncouragement(world, i, j - 1, k, i1);
    i1 = getMaxEncouragement(world, i, j + 1, k, i1);
    i1 = getMaxEncouragement(world, i, j, k - 1, i1);
    i1 = getMaxEncouragement(world, i, j, k + 1, i1);

    return i1;
  }

  public boolean tickRateOrHasTicks()
  {
    return false;
  }

  public boolean isFlammable(BlockAccess blockaccess, int i, int j, int k)
  {
    // Flammable here means a positive encouragement, whatever the flammability entry says.
    if (this.chanceToEncourage[blockaccess.getBlockId(i, j, k)] > 0) {
      return true;
    }

    return false;
  }

  public int getMaxEncouragement(World world, int i, int j, int k, int l)
  {
    int i1 = this.chanceToEncourage[world.getBlockId(i, j, k)];

    if (i1 > l) {
      return i1;
    }

    return l;
  }

  public boolean canPlaceBlockAt(World world, int i, int j, int k)
  {
    // The blood stone exception from updateTick is not checked here or in the two hooks below.
    if ((world.isBlockSolid(i, j - 1, k)) || (canNeighborBurn(world, i, j, k))) {
      return true;
    }

    return false;
  }

  public void onNeighborBlockChange(World world, int i, int j, int k, int l)
  {
    if ((world.isBlockSolid(i, j - 1, k)) || (canNeighborBurn(world, i, j, k))) {
      return;
    }

    world.setBlock(i, j, k, 0);
  }

  public void onBlockAdded(World world, int i, int j, int k)
  {
    if ((world.isBlockSolid(i, j - 1, k)) || (canNeighborBurn(world, i, j, k)))
    {
      // Neighbors are notified only when the fire has support; otherwise it is removed
      // immediately.
      world.notifyBlocksOfNeighborChange(i, j, k, this.blockId);
    }
    else
    {
      world.setBlock(i, j, k, 0);
    }
  }

  public void randomDisplayTick(World world, int i, int j, int k, Random random)
  {
    // Plays sound on about 1 in 24 display ticks, with volume 1 to 2 and pitch 0.3 to 1.0.
    if (random.nextInt(24) == 0)
    {
      world.playSoundEffect(i + 0.5F, j + 0.5F, k + 0.5F, "fire.fire", 1.0F + random.nextFloat(), random.nextFloat() * 0.7F + 0.3F);
    }

    float f;
    float f1;
    float f2;
    // With support from below, three smoke puffs rise in the upper half of the cell. Otherwise
    // each flammable face gets two puffs placed within 0.1 of that face.
    if ((world.isBlockSolid(i, j - 1, k)) || (Block.fire.isFlammable(world, i, j - 1, k)))
    {
      for (int l = 0; l < 3; l++) {
        f = i + random.nextFloat();
        f1 = j + random.nextFloat() * 0.5F + 0.5F;
        f2 = k + random.nextFloat();
        world.spawnParticle("largesmoke", f, f1, f2, 0.0D, 0.0D, 0.0D);
      }
    }
    else
    {
      if (Block.fire.isFlammable(world, i - 1, j, k))
      {
        for (int i1 = 0; i1 < 2; i1++) {
          f = i + random.nextFloat() * 0.1F;
          f1 = j + random.nextFloat();
          f2 = k + random.nextFloat();
          world.spawnParticle("largesmoke", f, f1, f2, 0.0D, 0.0D, 0.0D);
        }
      }

      if (Block.fire.isFlammable(world, i + 1, j, k))
      {
        for (int j1 = 0; j1 < 2; j1++) {
          f = i + 1 - random.nextFloat() * 0.1F;
          f1 = j + random.nextFloat();
          f2 = k + random.nextFloat();
          world.spawnParticle("largesmoke", f, f1, f2, 0.0D, 0.0D, 0.0D);
        }
      }

      if (Block.fire.isFlammable(world, i, j, k - 1))
      {
        for (int k1 = 0; k1 < 2; k1++) {
          f = i + random.nextFloat();
          f1 = j + random.nextFloat();
          f2 = k + random.nextFloat() * 0.1F;
          world.spawnParticle("largesmoke", f, f1, f2, 0.0D, 0.0D, 0.0D);
        }
      }

      if (Block.fire.isFlammable(world, i, j, k + 1))
      {
        for (int l1 = 0; l1 < 2; l1++) {
          f = i + random.nextFloat();
          f1 = j + random.nextFloat();
          f2 = k + 1 - random.nextFloat() * 0.1F;
          world.spawnParticle("largesmoke", f, f1, f2, 0.0D, 0.0D, 0.0D);
        }
      }

      if (Block.fire.isFlammable(world, i, j + 1, k))
      {
        for (int i2 = 0; i2 < 2; i2++) {
          f = i + random.nextFloat();
          f1 = j + 1 - random.nextFloat() * 0.1F;
          f2 = k + random.nextFloat();
          world.spawnParticle("largesmoke", f, f1, f2, 0.0D, 0.0D, 0.0D);
        }
      }
    }
  }
}
