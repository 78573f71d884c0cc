/*
 * Counts carried items against a size of 20.
 */
package unnamed;

public final class Inventory {
    public int count, size = 20;

    public final boolean isFull() {
        // True from 20 upward, so a count of exactly 20 already counts as full.
        return count >= size;
    }
}
