/** Stand-in for the game's entity (kh): only its motion along x (an) and z (ap). */
public class kh
{
	public double an;
	public double ap;
}
