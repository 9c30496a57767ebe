/** Stand-in for the game's material class under the readable name FireBlock uses. */
public class Material extends gb
{
	public static final Material fire = new Material(false);

	private Material(boolean solid) {
		super(solid);
	}
}
