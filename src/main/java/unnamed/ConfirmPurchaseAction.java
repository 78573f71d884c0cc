/*
 * Runs as a task that dispatches the chosen shop item's key, then refreshes the game client.
 */
package unnamed;

final class ConfirmPurchaseAction implements AutoTask {
    private final ShopItem target;

    ConfirmPurchaseAction(PurchaseAction purchaseAction, ShopItem target) {
        this.target = target;
    }

    public final void run() {
        Dispatcher.getInstance().dispatch(target.key);
        // The refresh runs only after dispatch returns.
        GameClient.refresh();
    }
}
