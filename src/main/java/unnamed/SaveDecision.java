/*
 * Carries the chosen file name, the save options and the do-not-ask-again flag back from the save
 * dialog.
 */
package unnamed;

/** What the user chose in the save dialog. */
public final class SaveDecision {
    public final String fileName;
    public final SaveOptions options;
    public final boolean dontAskAgain;

    public SaveDecision(String fileName, SaveOptions options, boolean dontAskAgain) {
        this.fileName = fileName;
        this.options = options;
        this.dontAskAgain = dontAskAgain;
    }
}
