/*
 * Rebuilds its rows from ShopData on each show and keeps only available items of the static
 * currentTab. A row index therefore counts shown items only: on tab 0, row 1 is key 103 because
 * 102 is hidden. Choosing a row passes this screen to a new PurchaseAction, and Tab steps the tab.
 */
package unnamed;

import game.GameMidlet;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

// The shop: the available items of the current tab; choosing one buys it.
public final class ShopScreen extends List implements CommandListener {
    /**
     * Static, so the chosen tab outlasts this screen and each new ShopScreen opens on it.
     */
    public static int currentTab;
    public int selectedIndex;

    public ShopScreen() {
        super("Cửa hàng", List.IMPLICIT);
        addCommand(new Command("Tab", Command.SCREEN, 1));
        addCommand(new Command("Đóng", Command.BACK, 1));
        setCommandListener(this);
    }

    public final void updateSelection() {
        // Copies the list's cursor, which counts shown rows only, into selectedIndex.
        selectedIndex = getSelectedIndex();
    }

    public final void show() {
        // Clearing first lets a Tab press refill this same List in place, with no new screen.
        deleteAll();
        for (int i = 0; i < ShopData.items.size(); i++) {
            ShopItem item = (ShopItem) ShopData.items.elementAt(i);
            if (item.tab == currentTab && item.available) append(item.name, null);
        }
        Display.getDisplay(GameMidlet.nr).setCurrent(this);
    }

    public final void commandAction(Command c, Displayable d) {
        if (c == List.SELECT_COMMAND) {
            new PurchaseAction(this).run();
        } else if (c.getLabel().equals("Tab")) {
            // The tab count is the highest tab plus one, which is 2 for the catalogue shown, so
            // the tab goes 0, 1, 0.
            int tabs = 0;
            for (int i = 0; i < ShopData.items.size(); i++) {
                tabs = Math.max(tabs, ((ShopItem) ShopData.items.elementAt(i)).tab + 1);
            }
            currentTab = (currentTab + 1) % tabs;
            show();
        } else {
            // Any other command, here the close command, goes back to the main screen.
            GameClient.prepare();
        }
    }
}
