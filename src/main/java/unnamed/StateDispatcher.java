package unnamed;

public class StateDispatcher implements AutoTask {
    public static int Graphics = 2;
    public int state;

    // Runs the handler for the current state; any other state shows a notice and is handed to the game.
    public void run() {
        if (state == 2)
            this.enterStateTwo();
        else if (state == 3)
            this.enterStateThree();
        else if (state == 4)
            this.enterStateFour();
        else {
            new Notice(1).show();
            // States 2, 3 and 4 never reach GameClient.game; only unhandled values are copied
            // there.
            GameClient.game.state = state;
        }
    }

    public void enterStateTwo() {
        GameClient.refresh();
    }

    public void enterStateThree() {
        GameClient.prepare();
    }

    public void enterStateFour() {
        new MenuItemsBuilder().build();
    }
}
