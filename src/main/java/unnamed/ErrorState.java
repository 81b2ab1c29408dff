/*
 * Every field is final, so showing a different error needs a new ErrorState; title is an int
 * resource id, not text.
 */
package unnamed;

/** Error dialog: title resource, message, and whether it reports a failed save. */
public final class ErrorState implements DismissibleState {
    public final int title;
    public final String message;
    public final boolean saveError;

    public ErrorState(int title, String message, boolean saveError) {
        this.title = title;
        this.message = message;
        this.saveError = saveError;
    }
}
