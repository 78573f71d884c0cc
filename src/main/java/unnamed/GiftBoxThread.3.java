package unnamed;

public final class GiftBoxThread extends Thread implements AutoTask {
    public static String[] stateNames = {"OFF", "ON"};

    // Steps through the OFF/ON states; switching to ON starts the thread.
    public final void cycle() {
        counter++;
        // Wraps to 0 past the last name, keeping counter within stateNames.
        if (counter >= stateNames.length) {
            counter = 0;
        }
        GameClient.context.state = 3;
        // Index 1 is "ON" in stateNames.
        if (counter == 1) {
            this.start();
        }
    }
}
