/*
 * Cycles an OFF/ON switch and, while it is ON, runs a background loop that checks the player's
 * level once a second and sends a logout command once it reaches 35.
 */
package unnamed;

public final class AutoLevelUp extends Thread implements AutoTask {

    public static int state;

    public static boolean flag;

    public static String LABELS[];

    public static boolean init;

    public static String getStatusText() {
        return (new StringBuilder("Auto up Level: ")).append(LABELS[state]).toString();
    }

    public final void toggle() {
        // With two labels, state alternates 0 to 1 (ON) and 1 back to 0 (OFF).
        if (++state >= LABELS.length) {
            state = 0;
        }
        GameClient.activeMenu.mode = 3;
        // Only the switch to ON starts a worker; switching OFF sets state to 0, which ends the
        // loop.
        if (state == 1) new Thread(this).start();
    }

    public final void run() {
        GameClient.showMessage("Đã bật auto up Level !");
        while (state != 0 && state < LABELS.length) {
            switch(state) {
                case 1:
                    // log out once the character reaches level 35
                    if (GameClient.gameScreen.player.level >= 35) {
                        SessionManager.sendCommand("dangxuat");
                    }
                    // An interrupted sleep is ignored, so only state stops the loop.
                    try {
                        Thread.sleep(1000L);
                    } catch (Exception exception) {}
                    break;
            }
        }
    }

    static {
        state = 0;
        flag = false;
        LABELS = new String[] {
            "OFF", "ON"
        };
    }
}
