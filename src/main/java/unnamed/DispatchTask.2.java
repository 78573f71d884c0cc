package unnamed;

final class DispatchTask implements AutoTask {
    private final TaskTarget target;

    DispatchTask(PurchaseAction purchaseAction, TaskTarget target) {
        this.target = target;
    }

    public final void run() {
        // Only the target's key is dispatched, always before the client refresh.
        Dispatcher.getInstance().dispatch(target.key);
        GameClient.refresh();
    }
}
