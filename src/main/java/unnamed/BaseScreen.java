package unnamed;

import game.GameMidlet;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

// A screen with a close entry: its command steps the entry's task, then goes back to the main screen.
public abstract class BaseScreen extends Canvas implements CommandListener {
    public MenuEntry closeEntry;

    public void initialize() {
        addCommand(new Command(closeEntry.label, Command.BACK, 1));
        setCommandListener(this);
        Display.getDisplay(GameMidlet.nr).setCurrent(this);
    }

    public final void commandAction(Command c, Displayable d) {
        closeEntry.task.advance();
        GameClient.prepare();
    }
}
