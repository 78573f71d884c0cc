/*
 * The static hub of the client. start records one MainScreen as both gameScreen and current,
 * copies its player and canvas size, and shows it. After that, prepare returns the display to
 * current and refresh repaints it. showMessage and showConfirm put an alert or a TaskHost in front
 * of current. Fields that share an initializer point to one object.
 */
package unnamed;

import game.GameMidlet;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;

// The client's shared state and the calls that show its screens.
public final class GameClient {
    public static MainScreen gameScreen, current;
    /**
     * Both names are the single Engine.menu object, so a mode set through settings is the mode of
     * activeMenu.
     */
    public static Menu activeMenu = Engine.menu, settings = Engine.menu;
    public static Context context = new Context(), game = context;
    public static Player player;
    public static Session session = new Session();
    public static int screenWidth, screenHeight;

    public static void start(MainScreen screen) {
        gameScreen = current = screen;
        player = screen.player;
        screenWidth = screen.getWidth();
        screenHeight = screen.getHeight();
        prepare();
    }

    public static void prepare() {
        Display.getDisplay(GameMidlet.nr).setCurrent(current);
    }

    public static void refresh() {
        current.repaint();
    }

    public static void showMessage(String text) {
        // Once dismissed, the alert gives way to current, so no separate call is needed to go
        // back.
        Display.getDisplay(GameMidlet.nr).setCurrent(new Alert(null, text, null, AlertType.INFO), current);
    }

    public static void showConfirm(String text, AutoTask task) {
        new TaskHost(text, task).show();
    }
}
