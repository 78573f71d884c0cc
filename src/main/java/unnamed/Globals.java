/*
 * Holds one ItemStore instance, though the items Vector it works on is static.
 */
package unnamed;

final class Globals {
    static ItemStore list = new ItemStore();
}
