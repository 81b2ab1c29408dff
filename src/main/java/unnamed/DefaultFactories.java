/*
 * Holds only the kind byte passed to its constructor and has no behaviour.
 */
package unnamed;

/** A library default object of ComposeHelpers' statics (merged kind), never read. */
public final class DefaultFactories {
    public final byte kind;

    public DefaultFactories(byte kind) {
        this.kind = kind;
    }
}
