/*
 * An interface whose only member is a build method.
 */
package unnamed;

public interface Task {
    void build();
}
