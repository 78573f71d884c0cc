/*
 * GameClient.showConfirm builds it around a text and an AutoTask worker. show makes it current,
 * and it stays there until one of its two commands is pressed.
 */
package unnamed;

import game.GameMidlet;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

// The confirm dialog: "Có" runs the worker, "Không" only goes back.
public final class TaskHost extends Form implements CommandListener {
    public AutoTask worker;

    public TaskHost(String text, AutoTask worker) {
        super(null);
        this.worker = worker;
        append(text);
        addCommand(new Command("Có", Command.OK, 1));
        addCommand(new Command("Không", Command.BACK, 1));
        setCommandListener(this);
    }

    public final void show() {
        Display.getDisplay(GameMidlet.nr).setCurrent(this);
    }

    public final void prepare() {
        GameClient.prepare();
    }

    public final void commandAction(Command c, Displayable d) {
        // The choice is made by command type, not by label. The OK command passes this dialog,
        // with its worker, to a TaskRunner, and any other type goes back to current.
        if (c.getCommandType() == Command.OK) new TaskRunner(this).run();
        else prepare();
    }
}
