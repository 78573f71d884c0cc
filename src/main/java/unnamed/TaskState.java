/*
 * A task holding one state value and writing it to the game client's shared state whenever run.
 */
package unnamed;

public class TaskState implements AutoTask{
    public static int Graphics = 2;
    public static int counter = 0;
    public int state;

    public TaskState(int state) {
        this.state = state;
    }

    public void run() {
        GameClient.game.state = state;
    }

}
