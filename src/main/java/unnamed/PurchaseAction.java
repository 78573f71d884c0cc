/*
 * Handles a shop purchase request: it refreshes the screen's selection, finds the matching
 * available item in the current tab and asks for confirmation, handing the item to
 * ConfirmPurchaseAction. A full inventory shows a message instead.
 */
package unnamed;

final class PurchaseAction implements AutoTask {
   private ShopScreen screen;

   PurchaseAction(ShopScreen param) {
      this.screen = param;
   }

   public final void run() {
      // Must run first so selectedIndex reflects the current selection.
      this.screen.updateSelection();
      // This compares against all items across tabs, so a passing index can still match nothing;
      // the loop then ends silently.
      if(this.screen.selectedIndex < ShopData.items.size()) {
         if(GameClient.player.inventory.isFull()) {
            GameClient.showMessage("Hành trang đã đầy.");
         } else {
            // Counts the items of the current tab until the selected one is reached
            int matchCount = 0;
            int size = ShopData.items.size();

            for(int index = 0; index < size; ++index) {
               ShopItem item;
               if((item = (ShopItem)ShopData.items.elementAt(index)).tab == ShopScreen.currentTab && item.available) {
                  // For example, selectedIndex 2 picks the third available item of the current
                  // tab, skipping other tabs' items.
                  if(matchCount == this.screen.selectedIndex) {
                     ShopItem p = (ShopItem)ShopData.items.elementAt(index);
                     GameClient.showConfirm("Bạn có muốn mua vật phẩm này không ?", new ConfirmPurchaseAction(this, p));
                     return;
                  }
                  ++matchCount;
               }
            }
         }
      }
   }
}
