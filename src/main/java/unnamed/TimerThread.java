package unnamed;

public final class TimerThread extends Thread implements AutoTask {
    public static int step = 0;
    public static String[] steps = {"OFF", "ON"};

    public final void tick() {
        // Wraps to 0 on reaching steps.length, so the counter stays below it.
        if (++step >= steps.length) {
            step = 0;
        }
        GameClient.current.mode = 3;
        // the thread is started when the counter reaches the first step after a wrap
        if (step == 1) new Thread(this).start();
    }
}
