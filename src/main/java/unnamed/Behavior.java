/*
 * Each update copies the object's posX and posY into its drawn x and y.
 */
package unnamed;

public class Behavior {
    public void update(Playfield obj) {
        obj.x = obj.posX;
        obj.y = obj.posY;
    }
}
