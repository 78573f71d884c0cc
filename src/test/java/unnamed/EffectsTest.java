/*
 * Drives game objects directly and checks the static places they write to. These are Game.effects,
 * the Hud texts, ItemStore.items, the dispatched messages read through Phone.last, and the shared
 * Context. The collections are static and live for the whole emulator run, so each test starts by
 * emptying them, and every index and size checked counts from zero.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.List;
import org.junit.Before;
import org.junit.Test;

// Effects, the attack animation and the dispatch of states and actions.
public class EffectsTest {
    /**
     * Phone.start launches the emulator only on its first call and otherwise just returns to the
     * main screen.
     */
    @Before
    public void home() {
        Phone.start();
        Game.effects.removeAllElements();
        Hud.renderer.texts.removeAllElements();
        ItemStore.items.removeAllElements();
    }

    @Test
    public void dispatchShowsTheMainScreenThenSends() {
        // An alert is put on screen first, so waiting for MainScreen shows that the dispatch
        // brings the main screen back. The expected message lists the arguments joined by spaces,
        // followed by 1.
        GameClient.showMessage("x");
        new DispatchTask(GameClient.context, 7, (byte) 2, "abc").run();
        Phone.await(MainScreen.class);
        assertEquals("7 2 abc 1", Phone.last());
    }

    @Test
    public void bounceRisesComesBackAndSpawnsFourStages() {
        Marker marker = new Marker();
        Playfield sprite = new Playfield(), owner = new Playfield();
        owner.level = 5;
        // Written out in full because this package has its own class named Vector, which the
        // simple name would mean here.
        java.util.Vector items = new java.util.Vector();
        items.addElement(marker);
        items.addElement(sprite);
        BounceEffect effect = new BounceEffect(items, owner);
        Game.effects.addElement(effect);
        assertEquals(3, marker.mode);
        assertEquals(2, sprite.mode);
        int top = 0;
        // The loop has no other exit: it ends only when the effect takes itself out of
        // Game.effects, which is why the effect is added there first.
        while (Game.effects.contains(effect)) {
            effect.tick();
            top = Math.min(top, marker.offsetY);
        }
        assertTrue(top < 0);
        assertEquals(0, marker.offsetY);
        assertEquals(0, marker.mode + sprite.mode);
        // Eight rows are expected, and the first reads "Lv 5 x1": owner level 5, with the format
        // ItemStore.spawn builds.
        assertEquals(8, ItemStore.items.size());
        assertEquals("Lv 5 x1", ((ListItem) ItemStore.items.elementAt(0)).text);
    }

    /**
     * One update of an attacker at phase 8 with one attack left against a target at hp 100 and
     * mode 5. Clearing both lists first makes effect(0) and the Hud texts belong to this strike
     * only.
     */
    private Marker strike(int mode, int value) {
        Game.effects.removeAllElements();
        Hud.renderer.texts.removeAllElements();
        Marker target = new Marker();
        target.kind = 1;
        target.hp = 100;
        target.mode = 5;
        Playfield attacker = new Playfield();
        attacker.mode = mode;
        attacker.value = value;
        attacker.remaining = 1;
        attacker.target = target;
        attacker.phase = 8;
        new Creature().update(attacker);
        assertEquals(2, target.state);
        return target;
    }

    private int effect(int i) {
        return ((Sprite) Game.effects.elementAt(i)).kind;
    }

    @Test
    public void attackCycleSetsPosesAndEndsAtPhase15() {
        Playfield attacker = new Playfield();
        attacker.remaining = 1;
        String poses = "";
        for (int i = 0; i < 16; i++) {
            new Creature().update(attacker);
            poses += attacker.pose + "" + attacker.frame + " ";
        }
        // Each pair is pose then frame; seven updates give pose 4, frame 4, and the sixteenth ends
        // at pose 5, frame 0.
        assertEquals("44 44 44 44 44 44 44 45 45 56 56 57 57 57 57 50 ", poses);
        assertEquals(0, attacker.remaining);
        int phase = attacker.phase;
        new Creature().update(attacker);
        // Once remaining is 0, an update leaves phase unchanged.
        assertEquals(phase, attacker.phase);
    }

    @Test
    public void strikeDependsOnModeAndValue() {
        // Mode 0 with value 130 takes hp 100 down to 0, since Marker.act stops at 0. Mode 2 resets
        // the target's mode and shows the second FX text. Mode 1 leaves hp alone even for a huge
        // value and adds no effect.
        Marker target = strike(0, 130);
        assertEquals(0, target.hp);
        assertEquals(11, effect(0));
        assertEquals(13, effect(1));
        assertEquals("[-130]", Hud.renderer.texts.toString());
        target = strike(2, 0);
        assertEquals(0, target.mode);
        assertEquals(12, effect(0));
        assertEquals("[Chặn]", Hud.renderer.texts.toString());
        target = strike(1, 2000000);
        assertEquals(100, target.hp);
        assertEquals(0, Game.effects.size());
        assertEquals("[Hụt]", Hud.renderer.texts.toString());
    }

    @Test
    public void stateDispatchRunsItsHandlerOrHandsTheStateOn() {
        StateDispatcher dispatcher = new StateDispatcher();
        dispatcher.state = 4;
        // State 4 expects a List on screen, state 3 the main screen, and state 9 an alert, with 9
        // stored in the shared Context. Each await waits for its screen before the next state.
        dispatcher.run();
        Phone.await(List.class);
        dispatcher.state = 3;
        dispatcher.run();
        Phone.await(MainScreen.class);
        dispatcher.state = 9;
        dispatcher.run();
        assertEquals("Thông báo 1", Phone.await(Alert.class).getString());
        assertEquals(9, GameClient.game.state);
    }

    @Test
    public void stateTaskHandsItsStateToTheGame() {
        new TaskState(6).run();
        assertEquals(6, GameClient.game.state);
    }
}
