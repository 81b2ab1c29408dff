/*
 * Holds one byte kind, set once in the constructor and never changed.
 */
package unnamed;

/** A library default object of ComposeHelpers' statics (merged kind), never read. */
public final class CompanionObject {
    public final byte kind;

    public CompanionObject(byte kind) {
        this.kind = kind;
    }
}
