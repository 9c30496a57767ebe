import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's crafting manager (dw): keeps each shaped recipe, its rows and the item or
 * block id each key character stands for.
 */
public class dw
{
	public record Recipe(ev output, String[] rows, Map<Character, Integer> key) {}

	public final List<Recipe> recipes = new ArrayList<>();

	/** A shaped recipe: the rows first, then pairs of a character and the item or block it means. */
	public void a(ev output, Object[] shape) {
		int n = 0;
		while (shape[n] instanceof String)
			n++;
		String[] rows = new String[n];
		System.arraycopy(shape, 0, rows, 0, n);
		Map<Character, Integer> key = new LinkedHashMap<>();
		for (; n < shape.length; n += 2)
			key.put((Character) shape[n], shape[n + 1] instanceof di item ? item.aS : ((ly) shape[n + 1]).bc);
		recipes.add(new Recipe(output, rows, key));
	}
}
