/*
 * Reacts to commands on a nick form: one command opens a new character selection form, the other
 * builds a new menu, and any other command is ignored.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class NickFormListener implements CommandListener {
    // Form for picking the nick to use
    public Form form = new Form("-- Ch\u1ecdn Nick Quet Ch\u1ed5i --");
    public Command nickCommand;
    public Command menuCommand;
    public TextField init;

    /**
     * Commands are matched by reference, so only the exact objects stored in the two fields
     * trigger anything; while those fields are null, nothing fires.
     */
    public final void commandAction(Command c, Displayable d) {
        if (c == nickCommand) new CharacterSelectForm().show();
        else if (c == menuCommand) new MenuItemsBuilder().build();
    }
}
