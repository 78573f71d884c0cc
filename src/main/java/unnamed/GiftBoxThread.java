package unnamed;

// Gift box opening worker: holds the OFF/ON labels and builds the gift box status text.
public final class GiftBoxThread extends Thread implements AutoTask {
    public static int Graphics = 0;
    public static int timCounter = 0;
    public static int currentIndex = 0;
    /**
     * Index 0 gives "OFF" and index 1 "ON"; other indices throw.
     * Order matters: status 0 maps to OFF, 1 to ON.
     */
    public static java.lang.String[] stateLabels = {"OFF", "ON"};
    public static String[] stateNames = {"OFF", "ON"};

    // Label for the "open gift box" toggle, showing OFF or ON from the current status.
    public static java.lang.String getStatusText() {
        // currentIndex must be 0 or 1, or the array lookup throws ArrayIndexOutOfBoundsException.
        return "Mở Hộp Quà: " + stateLabels[currentIndex];
    }

    // Steps through the OFF/ON states; switching to ON starts the thread.
    public final void cycle() {
        currentIndex++;
        // Wraps to 0 past the last name, keeping currentIndex within stateNames.
        if (currentIndex >= stateNames.length) {
            currentIndex = 0;
        }
        GameClient.context.state = 3;
        // Index 1 is "ON" in stateNames.
        if (currentIndex == 1) {
            new Thread(this).start();
        }
    }
}
