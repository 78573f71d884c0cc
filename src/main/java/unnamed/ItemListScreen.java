package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;

// Screen that builds and lays out a scrollable list of items, with a close entry.
public final class ItemListScreen extends BaseScreen {

    public static ItemListScreen currentInstance = null;

    private int scrollTop;
    private int scrollDelta;
    private int marginTop;
    private int columnGap;
    private int maxScroll;
    public int selectedIndex;
    public int contentHeight;
    private Vector visibleItems = new Vector();

    private boolean layoutDirty;
    private int extraOffset;

    public final void initialize() {
        super.initialize();
        // The list is rebuilt on every initialize, after the base setup, so text is wrapped
        // against the current screen size.
        layoutItems();
    }

    public final void layoutItems() {
        visibleItems = new Vector();
        contentHeight = 0;
        for (int i = 0; i < ItemStore.items.size(); i++) {
            ListItem listItem = (ListItem) ItemStore.items.elementAt(i);
            // The wrap width leaves 22 pixels on each side, matching the x of 22 used when
            // painting.
            listItem.wrappedLines = TextWrapper.instance.wrap(listItem.text, GameClient.screenWidth - 44);
            visibleItems.addElement(listItem);
            contentHeight += listItem.wrappedLines.length;
        }
        // Each wrapped line is 15 pixels high
        maxScroll = contentHeight * 15 - (GameClient.screenHeight - 60) + 35;
        // A list shorter than the view gives a negative value, so it is held at zero and down does
        // nothing.
        if (maxScroll < 0) {
            maxScroll = 0;
        }
        // The scroll resets so a rebuilt list starts at its first line.
        scrollTop = 0;
        scrollDelta = 0;
    }

    public ItemListScreen() {
        closeEntry = new MenuEntry("Đóng", new ResetTask(this));
    }

    protected final void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        // Subtracting scrollTop moves every line up by the scrolled pixels.
        int y = marginTop - scrollTop;
        for (int i = 0; i < visibleItems.size(); i++) {
            String[] lines = ((ListItem) visibleItems.elementAt(i)).wrappedLines;
            for (int j = 0; j < lines.length; j++) {
                g.drawString(lines[j], 22, y, Graphics.TOP | Graphics.LEFT);
                y += 15;
            }
        }
    }

    // The up and down keys scroll by one line within 0..maxScroll.
    protected final void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        if (action == UP) scrollTop = Math.max(0, scrollTop - 15);
        else if (action == DOWN) scrollTop = Math.min(maxScroll, scrollTop + 15);
        // Repaints after any key, even one that scrolls nothing.
        repaint();
    }
}
