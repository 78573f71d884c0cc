package unnamed;

public final class GraphicsThread extends Thread implements AutoTask {
    public static int index = 0;
    public static String[] chonkhu = new String[] {
        "OFF", "ON"
    };

    // Steps to the next entry of chonkhu, wrapping back to "OFF";
    // the thread is started when the option turns "ON".
    public final void cycleGraphics() {
        index++;
        if (index >= chonkhu.length)
            index = 0;
        MainScreen.instance.mode = 3;
        // A Thread starts only once; checking NEW stops later "ON" cycles from throwing
        // IllegalThreadStateException.
        if (index == 1 && getState() == Thread.State.NEW)
            start();
    }
}
