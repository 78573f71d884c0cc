/*
 * Static list of item-list rows; spawn turns a level and count into one row.
 */
package unnamed;

import java.util.Vector;

// The items that the item list shows.
public final class ItemStore {
    public static Vector items = new Vector();

    public static void spawn(int kind, Playfield owner, Sprite item, int x, int y, int facing, int level, int count) {
        // Only level and count are used: level 5 with count 1 gives "Lv 5 x1".
        items.addElement(new ListItem("Lv " + level + " x" + count));
    }

    /**
     * An instance method, but it clears the static list that every ItemStore shares.
     */
    public final void reset() {
        items.removeAllElements();
    }
}
