package game;

import javax.microedition.midlet.MIDlet;
import unnamed.GameClient;
import unnamed.MainScreen;

// The start: the phone runs this MIDlet, which shows the main screen.
public final class GameMidlet extends MIDlet {
    public static GameMidlet nr;

    protected final void startApp() {
        nr = this;
        GameClient.start(new MainScreen());
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
    }
}
