/*
 * Records an item's index and its group's count for menu item shapes; only the package can create
 * one.
 */
package unnamed;

/** A menu item's place in its group (index of count), which the code's menu items take for their shape; this material3 gives every item one shape. */
public final class PopupPosition {
    public final int index;
    public final int count;

    PopupPosition(int index, int count) {
        this.index = index;
        this.count = count;
    }
}
