/*
 * An abstract base type with no members at all.
 */
package unnamed;

public abstract class Layer {
}
