/*
 * Static ten-slot key arrays and the one Menu that GameClient's menu fields share.
 */
package unnamed;

public final class Engine {
    public static boolean[] keyDown = new boolean[10], keyHeld = new boolean[10];
    public static Menu menu = new Menu();
}
