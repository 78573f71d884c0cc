package unnamed;

final class GraphicsOption implements AutoTask {
    public static String Graphics() {
        return "Chọn khu: " + GraphicsThread.chonkhu[GraphicsThread.Graphics];
    }

    public final void run() {
        new GraphicsThread().cycleGraphics();
    }
}
