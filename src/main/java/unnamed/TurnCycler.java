/*
 * Cycles a shared static index through a fixed label list, dropping the target and setting mode 2
 * on every step.
 */
package unnamed;

public final class TurnCycler extends Thread implements AutoTask {

    public static int index = 0;
    public static String[] LABELS = {"Tắt", "Người đồ sát", "Tiêu Víp", "Boss + TYT", "Người giao thẻ"};

    public final void advance() {
        // Wraps to 0 past the end, so index 4 becomes 0.
        if (++index >= LABELS.length) {
            index = 0;
        }
        MemeRunner.dropTarget();
        GameClient.settings.mode = 2;
        if (index == 1) { // Người đồ sát
            new Thread(this).start();
        }
    }
}
