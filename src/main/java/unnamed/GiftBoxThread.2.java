package unnamed;

// Gift box opening worker: holds the OFF/ON labels and builds the gift box status text.
public final class GiftBoxThread extends Thread implements Task{
    public static int currentIndex = 0;
    /**
     * Order matters: status 0 maps to OFF, 1 to ON.
     */
    public static java.lang.String[] stateLabels = {"OFF","ON"};

    // Label for the "open gift box" toggle, showing OFF or ON from the current status.
    public static java.lang.String getStatusText() {
        // status must be 0 or 1, or the array lookup throws ArrayIndexOutOfBoundsException.
        return "Mở Hộp Quà: " + stateLabels[status];
    }
}
