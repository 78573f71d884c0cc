/*
 * Shows an alert with "Thông báo" and its kind number, then returns to current.
 */
package unnamed;

final class Notice {
    private final int kind;

    Notice(int kind) {
        this.kind = kind;
    }

    final void show() {
        GameClient.showMessage("Thông báo " + kind);
    }
}
