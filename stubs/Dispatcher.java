package unnamed;

// Stands in for the game server: keeps each message sent to it, in order, and prints it as one line.
public final class Dispatcher {
    private static final Dispatcher instance = new Dispatcher();
    public final java.util.Vector messages = new java.util.Vector();

    public static Dispatcher getInstance() {
        return instance;
    }

    public final void dispatch(int value, byte woche, String text, int count) {
        send(value + " " + woche + " " + text + " " + count);
    }

    public final void dispatch(int key) {
        send("key " + key);
    }

    final synchronized void send(String message) {
        messages.addElement(message);
        System.out.println(message);
    }
}
