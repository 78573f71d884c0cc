/*
 * Shows a Vector of MenuEntry objects as an implicit List in their own order and keeps that
 * Vector. A chosen row index then picks the same entry. The mode passed in is stored for other
 * code to read.
 */
package unnamed;

import game.GameMidlet;
import java.util.Vector;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

// A menu: the entries' labels in a list; choosing one goes back and steps the entry's task.
public final class Menu implements CommandListener {
    public int mode;
    private Vector entries;

    public final void setMenuItems(Vector items, int mode) {
        this.mode = mode;
        // The caller's Vector is kept as it is, so changing it after the list is built would make
        // rows and entries disagree.
        entries = items;
        List list = new List("Menu", List.IMPLICIT);
        for (int i = 0; i < items.size(); i++) {
            list.append(((MenuEntry) items.elementAt(i)).label, null);
        }
        list.addCommand(new Command("Đóng", Command.BACK, 1));
        list.setCommandListener(this);
        Display.getDisplay(GameMidlet.nr).setCurrent(list);
    }

    public final void commandAction(Command c, Displayable d) {
        // prepare runs before the task steps, so the main screen is current first; a task that
        // shows its own screen then replaces it. The close command does nothing more than go back.
        GameClient.prepare();
        if (c == List.SELECT_COMMAND) {
            ((MenuEntry) entries.elementAt(((List) d).getSelectedIndex())).task.advance();
        }
    }
}
