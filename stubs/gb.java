/** Stand-in for the game's material class (gb), which no registry serves: whether it is solid. */
public class gb
{
	public static final gb air = new gb(false);
	public static final gb d = new gb(true); // rock
	public static final gb o = new gb(true); // glass
	public static final gb m = new gb(true); // sand

	private final boolean solid;

	protected gb(boolean solid) {
		this.solid = solid;
	}

	public boolean a() {
		return solid;
	}
}
