/*
 * Lifts a group of sprites, holds them there while spawning items, then lowers them and removes
 * itself. The constructor switches the mode of each marker and playfield in the group. Each tick
 * then advances one phase. When the effect ends, those modes go back to 0 and the effect leaves
 * Game.effects.
 */
package unnamed;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;

public final class BounceEffect extends Layer {
    private int tickCount;
    private int stage;
    private int height = 12;
    private int direction = 1;
    private Vector items;
    private Playfield owner;

    public BounceEffect(Vector items, Playfield owner) {
        this.items = items;
        height = 12;
        this.owner = owner;
        for (int i = 0; i < this.items.size(); i++) {
            Sprite item;
            if ((item = (Sprite) this.items.elementAt(i)) instanceof Marker) {
                ((Marker) item).mode = 3;
            } else if (item instanceof Playfield) {
                ((Playfield) item).mode = 2;
            }
        }
    }

    public final void tick() {
        this.tickCount++;
        // The hold ends only once stage passes 6. Stage rises on every third tick while height is
        // 0.
        if (this.stage > 6 && this.height == 0) this.direction = -1;
        if (this.direction == -1 && this.height != 11) this.height++;
        if (this.height > 0 && this.direction == 1) this.height--;
        if (this.direction == -1 && this.height == 11) {
            for (int i = 0; i < this.items.size(); i++) {
                Sprite item;
                if ((item = (Sprite) this.items.elementAt(i)) instanceof Marker) {
                    ((Marker) item).mode = 0;
                } else if (item instanceof Playfield) {
                    ((Playfield) item).mode = 0;
                }
            }
            // Removal happens mid-tick, so this tick's shift below still applies.
            Game.effects.removeElement(this);
        }
        // shift every item vertically by the current bounce amount
        for (int i = 0; i < this.items.size(); i++) {
            Sprite item = (Sprite) this.items.elementAt(i);
            // Rising shifts of 11 down to 1 lift items 66 in total. Falling shifts of 1 up to 11
            // add back the same 66, so items end where they started.
            item.offsetY -= (this.height * this.direction);
        }
        if (this.height == 0 && this.direction == 1 && this.tickCount % 3 == 0) {
            // Stages 0 to 3 spawn, so each item gets four spawns, placed 15 above the owner.
            if (this.stage <= 3) {
                for (int i = 0; i < this.items.size(); i++) {
                    Sprite item = (Sprite) this.items.elementAt(i);
                    ItemStore.spawn(0, this.owner, item, this.owner.posX, this.owner.posY - 15, this.owner.facing, this.owner.level, 1);
                }
            }
            this.stage++;
        }
    }

    public final void paint(Graphics g) {}
}
