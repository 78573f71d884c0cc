package unnamed;

import java.util.Random;

// The lucky wheel: a slot of 8 is drawn, then its angle and the speed to reach it.
public final class spin {
    private static final spin wheel = new spin();
    private static final Random random = new Random();
    public boolean running;
    public int target, angle, speed;

    public static spin getInstance() {
        return wheel;
    }

    public final void reset() {
        angle = 0;
        speed = 0;
    }

    public static void startSpin(spin s, boolean on) {
        s.running = on;
    }

    public static int spinTarget(spin s) {
        return random.nextInt(8);
    }

    public static int spinAngle(spin s) {
        return s.target * 45;
    }

    public static int spinSpeed(spin s) {
        return 20 + s.angle / 10;
    }
}
