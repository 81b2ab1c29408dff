package unnamed;

/** kotlinx.coroutines.internal.Symbol under the name ComposeHelpers uses (as StateKey). */
public final class ThreadSafeOwner extends StateKey {
    public ThreadSafeOwner(String symbol, byte kind) {
        super(symbol, kind);
    }
}
