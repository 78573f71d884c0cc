package unnamed;

// A task that the game or a menu entry runs.
public interface AutoTask {
    void run();

    // A menu entry calls this; a task that steps a toggle overrides it to step instead of running.
    default void advance() {
        run();
    }
}
