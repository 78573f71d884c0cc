/*
 * One catalogue entry: the tab it is listed under, the key sent when it is bought, its shown name,
 * and whether it is listed.
 */
package unnamed;

public final class ShopItem {
    public int tab, key;
    public String name;
    public boolean available;

    public ShopItem(int tab, int key, String name, boolean available) {
        this.tab = tab;
        this.key = key;
        this.name = name;
        this.available = available;
    }
}
