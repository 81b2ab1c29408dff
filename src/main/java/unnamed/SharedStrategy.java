/*
 * Holds only the kind byte passed to its constructor, as a public final field.
 */
package unnamed;

/** A library strategy object of BrisqueAssessor's statics (merged kind), never read. */
public final class SharedStrategy {
    public final byte kind;

    public SharedStrategy(byte kind) {
        this.kind = kind;
    }
}
