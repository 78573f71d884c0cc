/*
 * Starts the MIDlet once per JVM under MicroEmulator's Headless and waits until startApp stores
 * GameMidlet.nr. After that, every helper reads the live display through MIDletBridge. await polls
 * with a 5-second limit, press and choose fire commands as the phone does, items and commands join
 * strings with ';', and Drawn records drawString calls for paint checks.
 */
package unnamed;

import game.GameMidlet;
import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.List;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

// Starts the program once under MicroEmulator's Headless and works its screens as the phone's keys do.
final class Phone {
    /**
     * Synchronized, so callers at the same moment launch at most one emulator; a non-null nr means
     * it already runs.
     */
    static synchronized void start() {
        if (GameMidlet.nr == null) {
            System.setProperty("java.awt.headless", "true");
            // Runs the emulator on its own thread with memory-only record stores, so start can
            // poll for nr.
            new Thread(() -> Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "game.GameMidlet"})).start();
            await(() -> GameMidlet.nr != null);
        }
        home();
    }

    /**
     * Asks for the main screen, then waits until the display reports it, since the change may show
     * later than the call.
     */
    static void home() {
        GameClient.prepare();
        await(() -> current() instanceof MainScreen);
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(GameMidlet.nr).getDisplayAccess();
    }

    static Displayable current() {
        return display().getCurrent();
    }

    /**
     * Checks the condition before the deadline each time round, so an already true condition
     * returns at once. Past 5000 ms it throws AssertionError, so the test fails instead of
     * hanging.
     */
    static void await(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean(); Thread.yield()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
        }
    }

    static <T> T await(Class<T> screen) {
        await(() -> screen.isInstance(current()));
        return screen.cast(current());
    }

    static String commands() {
        String labels = "";
        // Each label ends with ';', in the emulator's order, for example "Menu;Cửa hàng;Danh
        // sách;".
        for (Object ui : display().getCurrentUI().getCommandsUI()) labels += ((CommandUI) ui).getCommand().getLabel() + ";";
        return labels;
    }

    static void press(String label) {
        // Waiting for the label followed by ';' keeps it from matching a longer label that only
        // starts with it. Then the first command with exactly that label is fired through the
        // display.
        await(() -> commands().contains(label + ";"));
        for (Object ui : display().getCurrentUI().getCommandsUI()) {
            Command c = ((CommandUI) ui).getCommand();
            if (c.getLabel().equals(label)) {
                display().commandAction(c, current());
                return;
            }
        }
    }

    static void choose(int index) {
        List list = await(List.class);
        list.setSelectedIndex(index, true);
        // Firing SELECT_COMMAND on the list is what an implicit List does when a row is chosen.
        display().commandAction(List.SELECT_COMMAND, list);
    }

    static String items() {
        List list = await(List.class);
        String items = "";
        for (int i = 0; i < list.size(); i++) items += list.getString(i) + ";";
        return items;
    }

    static Object last() {
        // The newest dispatched message; Vector.lastElement throws if nothing was sent yet.
        return Dispatcher.getInstance().messages.lastElement();
    }

    // Records what a screen draws.
    static final class Drawn extends Graphics {
        /**
         * Parallel vectors: the i-th y belongs to the i-th text. Each y is boxed to an Integer,
         * which firstLineY casts back.
         */
        final java.util.Vector texts = new java.util.Vector(), ys = new java.util.Vector();

        public void drawString(String text, int x, int y, int anchor) {
            texts.addElement(text);
            ys.addElement(y);
        }

        public void setColor(int rgb) {
        }

        public void fillRect(int x, int y, int width, int height) {
        }
    }
}
