/*
 * Toggles a two-state switch held in shared static fields, and switching it on starts this
 * thread's polling loop. run() repeats every two seconds while the index is nonzero, re-activating
 * the session when the current task's name fails NameCheck.
 */
package unnamed;

public final class CycleThread extends Thread implements AutoTask {
    public CycleThread() {
    }

    public static int stateIndex = 0;
    public static String[] stateLabels = new String[]{"OFF", "ON"};

    public static String getStatusLabel() {
        return "Tránh Wái Bát Tử: " + stateLabels[stateIndex];
    }

    public final void advance() {
        stateIndex++;

        // With two labels, successive calls step the index 0, 1, 0.
        if (stateIndex >= stateLabels.length) {
            stateIndex = 0;
        }

        // Set on every call, whether switching on or off.
        GameClient.settings.mode = 3;
        if (stateIndex == 1) {
            this.start();
        }
    }

    public final void run() {
        // Polls every two seconds until the toggle is switched back off
        while (stateIndex != 0 && stateIndex < stateLabels.length) {
            switch (stateIndex) {
                case 1:
                    if (GameClient.session.currentTask != null && !NameCheck.matches(GameClient.session.currentTask.getName())) {
                        GameClient.session.setActive(true);
                    }
                    break;
                default:
                    break;
            }
            try {
                Thread.sleep(2000);
            } catch (Exception ignored) {
            }
        }
    }
}
