/*
 * A task that calls GameClient.prepare and then passes its three stored constructor values to the
 * shared Dispatcher instance.
 */
package unnamed;

final class DispatchTask implements AutoTask {
    private final int value;
    private final byte woche;
    private final String text;

    // The context parameter is accepted but not used.
    DispatchTask(Context context, int value, byte woche, String text) {
        this.value = value;
        this.woche = woche;
        this.text = text;
    }

    public final void run() {
        GameClient.prepare();
        // The trailing 1 is constant, so only the three constructor values differ between tasks.
        Dispatcher.getInstance().dispatch(this.value, this.woche, this.text, 1);
    }
}
