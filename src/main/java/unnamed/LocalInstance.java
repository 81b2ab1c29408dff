/*
 * Immutable wrapper around a foundation Indication, built by LocalKeys.ENTRY from the composition
 * local's value.
 */
package unnamed;

/** A foundation Indication ({@link #real}) read from LocalIndication. */
public final class LocalInstance {
    public final androidx.compose.foundation.Indication real;

    public LocalInstance(androidx.compose.foundation.Indication real) {
        this.real = real;
    }
}
