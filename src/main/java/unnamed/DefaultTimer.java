/*
 * Stores the constructor's kind byte in a final field; nothing else.
 */
package unnamed;

/** A library default object of ComposeHelpers' statics (merged kind), never read. */
public final class DefaultTimer {
    public final byte kind;

    public DefaultTimer(byte kind) {
        this.kind = kind;
    }
}
