package unnamed;

public class Vector implements Task, Runnable {
    /**
     * Static, so every instance shares this one thread reference.
     */
    static Thread thread;
    // Display labels for the two states of a toggle
    public static java.lang.String[] stateLabels = {"OFF",
            "ON"};
    public static int frameIndex;
}
