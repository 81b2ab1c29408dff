/*
 * A marker whose toString wraps its name in angle brackets; for example, Symbol("DONE", 0) prints
 * <DONE>.
 */
package unnamed;

/** kotlinx.coroutines.internal.Symbol: a sentinel told apart by identity, named for debugging. */
public class Symbol {
    public final String symbol;

    public Symbol(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
