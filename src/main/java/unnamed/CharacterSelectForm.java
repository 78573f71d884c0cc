/*
 * Shows a form of five text fields for character names, prefilled from static fields so the values
 * outlive any one instance. The constructor builds the form and its two commands, show() puts it
 * on screen, and commandAction copies the field text back into the statics on save before calling
 * GameClient.prepare().
 */
package unnamed;

import game.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class CharacterSelectForm implements CommandListener
{
	public Form form = new Form("-- Ch\u1ECDn Nick Quet Ch\u1ED5i --");
	public Command saveCommand;
	public Command hideCommand;
	public TextField character1Field, character2Field, character3Field, character4Field, character5Field;
	/**
	 * Static so the names survive after this form is discarded; each new instance prefills its
	 * fields from them, and a null name gives an empty field.
	 */
	public static String character1Name;
	public static String character2Name;
	public static String character3Name;
	public static String character4Name;
	public static String character5Name;
	public CharacterSelectForm()
	{
		super();
		form.append("* L\u01B0u \u00FD: T\u00EAn nh\u00E2n v\u1EADt kh\u00F4ng \u0111\u01B0\u1EE3c vi\u1EBFt hoa *");
		// Each field holds at most 5000 characters, and ANY allows any input.
		character1Field = new TextField("Nh\u00E2n v\u1EADt ch\u1ECDn 1:",character1Name, 5000, TextField.ANY);
		form.append(character1Field);

		character2Field = new TextField("Nh\u00E2n v\u1EADt ch\u1ECDn 2:", character2Name, 5000, TextField.ANY);
		form.append(character2Field);

		character3Field = new TextField("Nh\u00E2n v\u1EADt ch\u1ECDn 3:", character3Name, 5000, TextField.ANY);
		form.append(character3Field);

		character4Field = new TextField("Nh\u00E2n v\u1EADt ch\u1ECDn 4:", character4Name, 5000, TextField.ANY);
		form.append(character4Field);
		character5Field = new TextField("Nh\u00E2n v\u1EADt ch\u1ECDn 5:", character5Name, 5000, TextField.ANY);
		form.append(character5Field);
		saveCommand = new Command("L\u01B0u",Command.OK, 1);
		form.addCommand(saveCommand);
		hideCommand = new Command("H\u1EE7y", Command.EXIT, 1);
		form.addCommand(hideCommand);
		// This object becomes the listener, so both commands reach commandAction.
		form.setCommandListener(this);
	}

	public final void show()
	{
		Display.getDisplay(GameMidlet.nr).setCurrent(form);

	}

	// Saving keeps the typed names for the next form; both commands go back to the main screen.
	public final void commandAction(Command c, Displayable d)
	{
		// Compared by identity, since the constructor attaches only the two Command objects it
		// creates.
		if (c == saveCommand)
		{
			character1Name = character1Field.getString();
			character2Name = character2Field.getString();
			character3Name = character3Field.getString();
			character4Name = character4Field.getString();
			character5Name = character5Field.getString();
		}
		// Runs for either command, so cancelling leaves the stored names unchanged.
		GameClient.prepare();
	}
}
