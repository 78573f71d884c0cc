/*
 * Drives the screens reached from the main screen through Phone, as the keys would. Menu labels
 * are built from static state when the menu opens, so tests read a changed value by reopening the
 * menu. Those statics outlive each test in the shared emulator, so home resets every index and
 * flag the labels read.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import org.junit.Before;
import org.junit.Test;

// The screens reached from the main screen, driven through the emulator's commands.
public class ScreensTest {
    /**
     * Resetting makes every menu label start at its OFF form, for example "Hình ảnh: OFF" with
     * enabled false.
     */
    @Before
    public void home() {
        Phone.start();
        GraphicsThread.index = 0;
        GraphicsSettings.enabled = false;
        CycleThread.stateIndex = 0;
        ShopScreen.currentTab = 0;
    }

    @Test
    public void startShowsLevelAndCommands() {
        GameClient.player.level = 7;
        Phone.Drawn drawn = new Phone.Drawn();
        // paint draws the level before any Hud text, so the first recorded string is "Cấp: 7".
        Phone.await(MainScreen.class).paint(drawn);
        assertEquals("Cấp: 7", drawn.texts.elementAt(0));
        assertEquals("Menu;Cửa hàng;Danh sách;", Phone.commands());
    }

    @Test
    public void menuListsTheFourEntriesAndCloses() {
        Phone.press("Menu");
        // The row order fixes the indexes the later tests pass to choose: 0 Auto Login, 1 Chọn
        // khu, 2 Hình ảnh, 3 Tránh Wái Bát Tử.
        assertEquals("Auto Login;Chọn khu: OFF;Hình ảnh: OFF;Tránh Wái Bát Tử: OFF;", Phone.items());
        Phone.press("Đóng");
        Phone.await(MainScreen.class);
    }

    private TextField[] openNickForm() {
        Phone.press("Menu");
        Phone.choose(0);
        Form form = Phone.await(Form.class);
        TextField[] fields = new TextField[5];
        // Menu row 0 opens the nick form; the five name fields are expected at form positions 1 to
        // 5, after one other item.
        for (int i = 0; i < 5; i++) fields[i] = (TextField) form.get(i + 1);
        return fields;
    }

    @Test
    public void nickFormSavesTypedNamesAndCancelKeepsThem() {
        CharacterSelectForm.character1Name = "a";
        CharacterSelectForm.character5Name = "e";
        TextField[] fields = openNickForm();
        assertEquals("a", fields[0].getString());
        assertEquals("e", fields[4].getString());
        fields[0].setString("nick1");
        fields[4].setString("");
        // "Lưu" stores the typed names, including the empty one, so reopening shows "nick1" and
        // "". "Hủy" then leaves the stored names as they were.
        Phone.press("Lưu");
        Phone.await(MainScreen.class);
        fields = openNickForm();
        assertEquals("nick1", fields[0].getString());
        assertEquals("", fields[4].getString());
        fields[0].setString("other");
        Phone.press("Hủy");
        Phone.await(MainScreen.class);
        assertEquals("nick1", CharacterSelectForm.character1Name);
    }

    /**
     * Choosing the row runs its task once the main screen is back. The menu is then reopened to
     * read the same row's new label, and home closes it again.
     */
    private String chooseAndReopen(int entry) {
        Phone.press("Menu");
        Phone.choose(entry);
        Phone.await(MainScreen.class);
        Phone.press("Menu");
        String label = Phone.items().split(";")[entry];
        Phone.home();
        return label;
    }

    @Test
    public void chonKhuTurnsOnAndOffAndOnAgain() {
        // With the index reset to 0, four picks alternate ON and OFF, so the option has two steps.
        assertEquals("Chọn khu: ON", chooseAndReopen(1));
        assertEquals("Chọn khu: OFF", chooseAndReopen(1));
        assertEquals("Chọn khu: ON", chooseAndReopen(1));
        assertEquals("Chọn khu: OFF", chooseAndReopen(1));
    }

    @Test
    public void hinhAnhFlipsTheSetting() {
        assertEquals("Hình ảnh: ON", chooseAndReopen(2));
        // The flag itself changed, not only the label that Image builds from it.
        assertTrue(GraphicsSettings.enabled);
        assertEquals("Hình ảnh: OFF", chooseAndReopen(2));
    }

    @Test
    public void avoidLoopActivatesOnlyForMortalTargetsAndStops() throws Exception {
        Marker target = new Marker();
        target.name = "Wái Bát Tử";
        GameClient.session.currentTask = target;
        GameClient.session.active = false;
        assertEquals("Tránh Wái Bát Tử: ON", chooseAndReopen(3));
        // A target whose name holds "Bát Tử" must leave the loop inactive even after 2.5 seconds.
        Thread.sleep(2500);
        assertFalse(GameClient.session.active);
        target.name = "Sói hoang";
        // Renaming the target to one without "Bát Tử" should let the running loop turn active
        // within await's 5 seconds.
        Phone.await(() -> GameClient.session.active);
        assertEquals("Tránh Wái Bát Tử: OFF", chooseAndReopen(3));
        // After switching off, each CycleThread still alive gets up to 3 seconds to end, and none
        // may remain.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof CycleThread) t.join(3000);
            assertFalse(t instanceof CycleThread && t.isAlive());
        }
    }

    private void buy(int item, String answer) {
        Phone.choose(item);
        Phone.await(TaskHost.class);
        Phone.press(answer);
        Phone.await(MainScreen.class);
    }

    @Test
    public void shopBuysTheItemUnderTheCursorOnEachTab() {
        Phone.press("Cửa hàng");
        // Tab 0 lists only its available items, so key 102 is missing and row 1 is key 103.
        assertEquals("Bình máu;Phù hồi thành;", Phone.items());
        buy(1, "Có");
        assertEquals("key 103", Phone.last());
        Phone.press("Cửa hàng");
        Phone.press("Tab");
        // Tab refills the same List in place, so waiting for a List would return at once; waiting
        // for its new contents does not.
        Phone.await(() -> Phone.items().equals("Kiếm sắt;Áo giáp da;"));
        buy(1, "Có");
        assertEquals("key 202", Phone.last());
    }

    @Test
    public void shopSendsNothingWhenRefusedOrInventoryFull() {
        int sent = Dispatcher.getInstance().messages.size();
        Phone.press("Cửa hàng");
        buy(0, "Không");
        // A count of 20 makes isFull true, so choosing a row shows the full-inventory alert
        // instead of a confirm dialog.
        GameClient.player.inventory.count = 20;
        Phone.press("Cửa hàng");
        Phone.choose(0);
        assertEquals("Hành trang đã đầy.", Phone.await(Alert.class).getString());
        // Set back to 0 before the check, so later tests start with room in the inventory.
        GameClient.player.inventory.count = 0;
        assertEquals(sent, Dispatcher.getInstance().messages.size());
    }

    private int firstLineY(ItemListScreen screen) {
        Phone.Drawn drawn = new Phone.Drawn();
        screen.paint(drawn);
        return (Integer) drawn.ys.elementAt(0);
    }

    @Test
    public void itemListWrapsScrollsWithinBoundsAndCloses() {
        ItemStore.items.addElement(new ListItem("Áo"));
        ItemStore.items.addElement(new ListItem("Nhẫn bạc khắc chữ cổ của người thợ rèn già trên núi cao phía bắc"));
        for (int i = 0; i < 8; i++) ItemStore.items.addElement(new ListItem("Vàng x" + i));
        Phone.press("Danh sách");
        ItemListScreen screen = Phone.await(ItemListScreen.class);
        String[] wrapped = ((ListItem) ItemStore.items.elementAt(1)).wrappedLines;
        assertTrue(wrapped.length > 1);
        for (String line : wrapped) assertTrue(javax.microedition.lcdui.Font.getDefaultFont().stringWidth(line) <= GameClient.screenWidth - 44);
        // contentHeight counts wrapped lines, and the lowest scroll puts the first line at minus
        // bottom. For example, 20 lines on a 320-pixel screen give bottom 300 − 260 + 35 = 75, so
        // y is −75, and one UP moves it to −60.
        int lines = screen.contentHeight, bottom = lines * 15 - (GameClient.screenHeight - 60) + 35;
        // Pressing DOWN once per line is at least enough to reach the bottom, so the check also
        // shows that scrolling stops there.
        for (int i = 0; i < lines; i++) Phone.display().keyPressed(screen.getKeyCode(Canvas.DOWN));
        Phone.await(() -> firstLineY(screen) == -bottom);
        Phone.display().keyPressed(screen.getKeyCode(Canvas.UP));
        Phone.await(() -> firstLineY(screen) == 15 - bottom);
        Phone.press("Đóng");
        Phone.await(MainScreen.class);
        // Closing the list is expected to empty ItemStore.items, since home does not clear it.
        assertEquals(0, ItemStore.items.size());
    }
}
