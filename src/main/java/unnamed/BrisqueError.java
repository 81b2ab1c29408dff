/*
 * A BrisqueResult variant whose only payload is the failure text given at construction.
 */
package unnamed;

/** A BRISQUE score that could not be computed; the message may be null. */
public final class BrisqueError extends BrisqueResult {
    public final String message;

    public BrisqueError(String message) {
        this.message = message;
    }
}
