/*
 * Holds one state value; GameClient.context and GameClient.game both point to it.
 */
package unnamed;

public final class Context {
    public int state;
}
