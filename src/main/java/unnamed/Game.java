/*
 * Keeps a shared queue of on-screen effects, each a Sprite placed at x and y with kind set to the
 * id.
 */
package unnamed;

import java.util.Vector;

public final class Game {
    public static Vector effects = new Vector();

    public static void showEffect(int x, int y, int id) {
        Sprite effect = new Sprite();
        effect.x = x;
        effect.y = y;
        effect.kind = id;
        effects.addElement(effect);
    }

    /**
     * Same as showEffect: it adds one Sprite with the given kind.
     */
    public static void showHitEffect(int x, int y, int id) {
        showEffect(x, y, id);
    }
}
