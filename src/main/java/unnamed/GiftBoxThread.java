package unnamed;

public final class GiftBoxThread extends Thread implements AutoTask {
    public static int Graphics = 0;
    public static int timCounter = 0;
    /**
     * Index 0 gives "OFF" and index 1 "ON"; other indices throw.
     */
    public static java.lang.String[] stateLabels = {"OFF", "ON"};
}
