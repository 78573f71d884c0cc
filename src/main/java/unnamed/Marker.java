package unnamed;

public class Marker extends Sprite {
    public int mode, hp;
    public String name;

    public final String getName() {
        return name;
    }

    // Struck by an attacker: hp falls by its value, not below 0.
    public final void act(Playfield by) {
        hp = Math.max(0, hp - by.value);
    }

    public final void prepare() {
        mode = 0;
    }
}
