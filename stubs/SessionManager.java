package unnamed;

// Stands in for the game server's session: a command goes to the Dispatcher stand-in.
public final class SessionManager {
    public static void sendCommand(String text) {
        Dispatcher.getInstance().send(text);
    }
}
