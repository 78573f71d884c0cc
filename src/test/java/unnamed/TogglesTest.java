/*
 * Calls each toggle's own entry point, such as toggle, cycle, advance or tick, instead of going
 * through the menu. It then checks the status text, the static index and the shared state each one
 * sets. Toggles that run threads are watched through the messages sent, the Engine key arrays and
 * MainScreen.counter, using sleeps and Phone.await.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;
import org.junit.Before;
import org.junit.Test;

// The helper toggles, switched as the game's own code switches them.
public class TogglesTest {
    /**
     * Only returns to the main screen; each test resets the static index it uses itself.
     */
    @Before
    public void home() {
        Phone.start();
    }

    @Test
    public void autoLevelUpLogsOutFromLevel35AndStops() throws Exception {
        GameClient.gameScreen.player.level = 34;
        AutoLevelUp worker = new AutoLevelUp();
        worker.toggle();
        assertEquals("Auto up Level: ON", AutoLevelUp.getStatusText());
        assertEquals("Đã bật auto up Level !", Phone.await(Alert.class).getString());
        Thread.sleep(1500);
        // This is the live Vector, so the await lambda sees messages added later.
        java.util.Vector sent = Dispatcher.getInstance().messages;
        // At level 34, 1.5 seconds pass without a "dangxuat" message; at 35 one must appear.
        assertFalse(sent.contains("dangxuat"));
        GameClient.gameScreen.player.level = 35;
        Phone.await(() -> sent.contains("dangxuat"));
        int count = sent.size();
        Thread.sleep(500);
        worker.toggle();
        Thread.sleep(1200);
        // No new message in the 1.2 seconds after switching off shows that the worker stopped
        // sending.
        assertEquals(count, sent.size());
        assertEquals("Auto up Level: OFF", AutoLevelUp.getStatusText());
        worker.toggle();
        Phone.await(() -> sent.size() > count);
        // Switched off again at the end, so no worker keeps sending into later tests.
        worker.toggle();
    }

    @Test
    public void autoSpinSpinsAgainUntilStopped() throws Exception {
        AutoTaskThread.state = 1;
        AutoTaskThread worker = new AutoTaskThread();
        worker.start();
        // Twice the test clears keyDown[5] and waits for the worker to set it and keyHeld[5]
        // again, which shows that it repeats.
        for (int i = 0; i < 2; i++) {
            Engine.keyDown[5] = false;
            Phone.await(() -> Engine.keyDown[5] && Engine.keyHeld[5]);
        }
        AutoTaskThread.state = 0;
        worker.join(3000);
        spin wheel = spin.getInstance();
        // These are spinAngle and spinSpeed: target 3 gives angle 135 and speed 20 + 13 = 33.
        assertEquals(wheel.target * 45, wheel.angle);
        assertEquals(20 + wheel.angle / 10, wheel.speed);
        assertEquals("Đã dừng auto quay số ", Phone.await(Alert.class).getString());
    }

    @Test
    public void giftBoxLabelFollowsItsState() {
        GiftBoxThread.currentIndex = 0;
        GiftBoxThread worker = new GiftBoxThread();
        // The toggle cycles ON, OFF, ON, and the first ON also sets the shared Context state to 3.
        worker.cycle();
        assertEquals("Mở Hộp Quà: ON", GiftBoxThread.getStatusText());
        assertEquals(3, GameClient.context.state);
        worker.cycle();
        assertEquals("Mở Hộp Quà: OFF", GiftBoxThread.getStatusText());
        worker.cycle();
        assertEquals("Mở Hộp Quà: ON", GiftBoxThread.getStatusText());
    }

    @Test
    public void targetKindsTurnInOrderAndWrap() {
        TurnCycler.index = 0;
        TurnCycler cycler = new TurnCycler();
        GameClient.session.currentTask = new Marker();
        String seen = "";
        // The sixth label equals the first, so the cycle has five steps. The followed target is
        // dropped, and settings, which is Engine.menu, ends with mode 2.
        for (int i = 0; i < 6; i++) {
            cycler.advance();
            seen += TurnCycler.LABELS[TurnCycler.index] + ";";
        }
        assertEquals("Người đồ sát;Tiêu Víp;Boss + TYT;Người giao thẻ;Tắt;Người đồ sát;", seen);
        assertNull(GameClient.session.currentTask);
        assertEquals(2, GameClient.settings.mode);
    }

    @Test
    public void timerToggleStartsOnOn() {
        TimerThread.step = 0;
        TimerThread timer = new TimerThread();
        // From step 0, a tick reaches "ON" and sets the main screen's mode to 3; the next ticks go
        // to step 0 and then 1.
        timer.tick();
        assertEquals("ON", TimerThread.steps[TimerThread.step]);
        assertEquals(3, GameClient.current.mode);
        timer.tick();
        assertEquals(0, TimerThread.step);
        timer.tick();
        assertEquals(1, TimerThread.step);
    }

    @Test
    public void frameToggleCountsSecondsOnlyWhileOn() throws Exception {
        // Vector here is the package's own class, since only java.util.Vector is ever written out
        // in full.
        Vector.frameIndex = 0;
        GameClient.current.counter = 9;
        new Vector().tick();
        assertEquals(0, GameClient.current.counter);
        // After 2.2 seconds on, the counter must have moved up from the 0 that turning on set.
        Thread.sleep(2200);
        assertTrue(GameClient.current.counter >= 1);
        new Vector().tick();
        assertEquals("OFF", Vector.stateLabels[Vector.frameIndex]);
        assertEquals(0, GameClient.current.counter);
        // Still 0 after 1.2 seconds off, so counting stops while off.
        Thread.sleep(1200);
        assertEquals(0, GameClient.current.counter);
    }

    @Test
    public void sonLamLabelReadsMapOption() {
        // Option 1 reads as ON in the label.
        SettingsThread.mapOption = 1;
        assertEquals("Bán Đồ Sơn Lâm: ON", SettingsThread.mapOptionLabel());
    }
}
