/*
 * The base drawable: position, vertical offset, a kind and a state.
 */
package unnamed;

public class Sprite {
    public int x, y, offsetY, kind, state;
}
