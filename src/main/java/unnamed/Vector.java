package unnamed;

public class Vector implements AutoTask, Runnable {
    /**
     * Static, so every instance shares this one thread reference.
     */
    static Thread thread;
    // Display labels for the two states of a toggle
    public static java.lang.String[] stateLabels = {"OFF",
            "ON"};
    public static int frameIndex;

    public void tick() {
            // start the background thread on the first tick
            if(thread == null){
                    thread = new Thread(this);
                    thread.start();
            }
            frameIndex++;
    		// Keeps the index within 0..length-1; with length 4, an index of 4 wraps to 0.
    		frameIndex%=stateLabels.length;
    		GameClient.current.counter = 0;
    }

    // Lives as long as the program: each second while ON adds one to the counter.
    public void run() {
        while (true) {
            try {
                Thread.sleep(1000);
            } catch (Exception ignored) {
            }
            if (frameIndex == 1) GameClient.current.counter++;
        }
    }
}
