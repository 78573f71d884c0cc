/*
 * The player's level, which the main screen draws, and the player's inventory.
 */
package unnamed;

public final class Player {
    public int level;
    public Inventory inventory = new Inventory();
}
