package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Font;

// Breaks a text at spaces into lines no wider than a width in the default font; a longer word stands alone.
public final class TextWrapper {
    public static TextWrapper instance = new TextWrapper();

    public final String[] wrap(String text, int width) {
        Font font = Font.getDefaultFont();
        Vector lines = new Vector();
        String[] words = text.split(" ");
        String line = words[0];
        for (int i = 1; i < words.length; i++) {
            if (font.stringWidth(line + " " + words[i]) > width) {
                lines.addElement(line);
                line = words[i];
            } else {
                line = line + " " + words[i];
            }
        }
        lines.addElement(line);
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
