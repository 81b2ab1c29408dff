/*
 * A stop dialog that keeps its item's id both in the parent dialog and in itemId.
 */
package unnamed;

/** The stop dialog for one running or queued item ("Yes, stop" cancels that item). */
public final class ProgressState extends ItemDialog {
    public final String itemId;

    public ProgressState(String itemId) {
        super(itemId);
        this.itemId = itemId;
    }
}
