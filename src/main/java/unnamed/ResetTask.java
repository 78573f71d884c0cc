/*
 * When run, resets the shared global list, then zeroes the stored screen's content height and
 * selected index.
 */
package unnamed;

/**
 * Empties the list.
 */
final class ResetTask implements AutoTask {
	private ItemListScreen state;
	
	ResetTask(ItemListScreen state) {
		this.state = state;
	}

	public final void run() {
		Globals.list.reset();
		this.state.contentHeight = 0;
		this.state.selectedIndex = 0;
	}
}
