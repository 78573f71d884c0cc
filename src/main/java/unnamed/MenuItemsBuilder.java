/*
 * Builds four labelled entries, each pairing a label with a new option object, and passes them to
 * the shared Engine menu.
 */
package unnamed;

import java.util.Vector;

final class MenuItemsBuilder implements Task {
    @Override
    public final void build() {
        final Vector<MenuEntry> vector = new Vector<>();
        vector.addElement(new MenuEntry("Auto Login", new AutoLoginOption()));
        // Unlike the fixed first label, these labels are read from static getters on each option's
        // class.
        vector.addElement(new MenuEntry(GraphicsOption.getLabel(), new GraphicsOption()));
        vector.addElement(new MenuEntry(Image.getLabel(), new Image()));
        vector.addElement(new MenuEntry(CycleThread.getStatusLabel(), new CycleThread()));
        Engine.menu.setMenuItems(vector, 3);
    }
}
