/*
 * The followed Marker and an active flag, which setActive sets.
 */
package unnamed;

public final class Session {
    // The target being followed.
    public Marker currentTask;
    public boolean active;

    public final void setActive(boolean active) {
        this.active = active;
    }
}
