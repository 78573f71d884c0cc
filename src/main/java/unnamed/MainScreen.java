/*
 * The main canvas, which every "go back" call returns to through GameClient.prepare. paint draws
 * the player's level first and then each Hud text below it. Its three commands open the menu, the
 * shop or the item list.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

// The main screen: the player's level, the Hud's texts and the commands to the other screens.
public final class MainScreen extends Canvas implements CommandListener {
    /**
     * Each constructor overwrites this, so it holds the last MainScreen built.
     */
    public static MainScreen instance;
    /**
     * Set from outside through GameClient.current; the tests expect a timer step to set mode 3 and
     * a frame toggle to count counter up while it is on.
     */
    public int mode, counter;
    public Player player = new Player();

    public MainScreen() {
        instance = this;
        // The priorities 1 to 3 fix the order the emulator lists them in: "Menu;Cửa hàng;Danh
        // sách;".
        addCommand(new Command("Menu", Command.SCREEN, 1));
        addCommand(new Command("Cửa hàng", Command.SCREEN, 2));
        addCommand(new Command("Danh sách", Command.SCREEN, 3));
        setCommandListener(this);
    }

    protected final void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.drawString("Cấp: " + player.level, 2, 2, Graphics.TOP | Graphics.LEFT);
        for (int i = 0; i < Hud.renderer.texts.size(); i++) {
            // Each row sits 15 pixels below the one before it, starting at 17, under the level
            // line at 2; the third text is drawn at y 47.
            g.drawString((String) Hud.renderer.texts.elementAt(i), 2, 17 + i * 15, Graphics.TOP | Graphics.LEFT);
        }
    }

    public final void commandAction(Command c, Displayable d) {
        // Commands are matched by label, and every label that is neither of the first two opens
        // the item list, so a new command needs its own branch.
        if (c.getLabel().equals("Menu")) new MenuItemsBuilder().build();
        else if (c.getLabel().equals("Cửa hàng")) new ShopScreen().show();
        else new ItemListScreen().initialize();
    }
}
