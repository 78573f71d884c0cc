package unnamed;

public class GraphicsSettings {
	
	/**
	 * Defaults to false until some other code assigns it.
	 */
	public static boolean enabled;

	// String table shared with lD
	private static String[] stringTable = lD.O;
}
