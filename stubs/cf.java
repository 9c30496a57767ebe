/** Stand-in for the game's bounding box (cf). */
public class cf
{
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	private cf(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public static cf b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new cf(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
