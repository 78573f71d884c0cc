package unnamed;

public final class AutoTaskThread extends Thread implements AutoTask {

    /**
     * Shared with other threads and read on every pass of run; 0 ends the loop and 1 drives one
     * spin step per pass.
     */
    public static int state = 0;
    /**
     * Only its length matters here: with two entries, any state of 2 or more exits the loop.
     */
    public static String[] sequence = {"OFF", "ON"};

    @Override
    public final void run() {
        // Keeps spinning while state is 1; stops once state is cleared or runs past the sequence
        while (true) {
            if (state == 0) {
                break;
            }

            if (state >= sequence.length) {
                break;
            }
            switch (state) {
                case 1: {
                    spin.startSpin(spin.getInstance(), true);
                    // Key slot 5 is flagged as both newly pressed and held on each pass.
                    Engine.keyDown[5] = true;
                    Engine.keyHeld[5] = true;
                    // The instance is reset first, so target, angle and speed below are recomputed
                    // from scratch.
                    spin.getInstance().reset();
                    spin.getInstance().running = false;
                    spin.getInstance().target = spin.spinTarget(spin.getInstance());
                    spin.getInstance().angle = spin.spinAngle(spin.getInstance());
                    spin.getInstance().speed = spin.spinSpeed(spin.getInstance());
                    try {
                        // Paces passes about 10 ms apart.
                        Thread.sleep(10);
                    } catch (Exception ignored) {

                    }
                    break;
                }

            }
        }
        // Shown after either exit path.
        GameClient.showMessage("Đã dừng auto quay số ");
    }
}
