/**
 * Stand-in for the game's item class (di), which no registry serves: an item's id aS is 256 plus the
 * id it is made with, and c lists every item by aS.
 */
public class di
{
	public static final di[] c = new di[32000];
	public static final di m = new di(9); // iron ingot
	public static final di I = new di(31); // string
	public static final di K = new di(33); // gunpowder
	public static final di R = new di(40); // wheat
	public static final di S = new di(41); // bread
	public static final di ar = new di(66); // golden apple
	public static final di au = new di(69); // bucket
	public static final di ay = new di(73); // saddle
	public static final di aA = new di(75); // redstone
	public static final di aQ = new di(2000); // a record
	static {
		new di(2001); // the second record, next to aQ in c
	}

	public final int aS;
	public int icon;

	public di(int id) {
		this.aS = 256 + id;
		c[aS] = this;
	}

	public di a(int icon) {
		this.icon = icon;
		return this;
	}
}
