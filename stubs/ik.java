import java.util.Random;

/** Stand-in for the game's world generator (ik): builds at a place, or refuses it and returns false. */
public abstract class ik
{
	public abstract boolean a(cn world, Random random, int x, int y, int z);
}
