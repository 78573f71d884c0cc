/*
 * Strike result texts; the tests expect entry 1 after a mode-1 strike and entry 2 after a mode-2
 * strike.
 */
package unnamed;

final class Labels {
    static final String[] FX = {"", "Hụt", "Chặn"};
}
