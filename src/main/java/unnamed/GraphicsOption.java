/*
 * Builds the "Chọn khu" menu label from GraphicsThread's index and steps it through a new
 * GraphicsThread on each run.
 */
package unnamed;

final class GraphicsOption implements AutoTask {
    public static String getLabel() {
        return "Chọn khu: " + GraphicsThread.chonkhu[GraphicsThread.index];
    }

    public final void run() {
        new GraphicsThread().cycleGraphics();
    }
}
