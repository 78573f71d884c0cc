package unnamed;

import java.util.Vector;

// The texts drawn over the main screen.
public final class Hud {
    public static Hud renderer = new Hud();
    public Vector texts = new Vector();

    public final void drawText(String text, int font, int x, int y, int color, int style) {
        texts.addElement(text);
    }
}
