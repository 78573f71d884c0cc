/*
 * A Sprite with position, facing, level, attack-cycle counters, a strike value and a target.
 */
package unnamed;

public class Playfield extends Sprite {
    public int posX, posY, facing, level, mode, remaining, phase, pose, frame, value;
    public Sprite target;
}
