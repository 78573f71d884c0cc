/*
 * Pairs the label a menu shows with the task that choosing it steps through advance.
 */
package unnamed;

public final class MenuEntry {
    public String label;
    public AutoTask task;

    public MenuEntry(String label, AutoTask task) {
        this.label = label;
        this.task = task;
    }
}
