/*
 * The static shop catalogue, filled once when the class loads. The shop lists an entry only under
 * its own tab and only while available is true.
 */
package unnamed;

import java.util.Vector;

// The shop's catalogue.
public final class ShopData {
    public static Vector items = new Vector();

    static {
        items.addElement(new ShopItem(0, 101, "Bình máu", true));
        // Not available, so it never appears, and the rows of tab 0 skip from key 101 to 103.
        items.addElement(new ShopItem(0, 102, "Bình nội lực", false));
        items.addElement(new ShopItem(0, 103, "Phù hồi thành", true));
        items.addElement(new ShopItem(1, 201, "Kiếm sắt", true));
        items.addElement(new ShopItem(1, 202, "Áo giáp da", true));
    }
}
