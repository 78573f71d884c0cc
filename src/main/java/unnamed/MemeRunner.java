package unnamed;

final class MemeRunner {
    // A new kind of target drops the one followed.
    static void dropTarget() {
        GameClient.session.currentTask = null;
    }
}
