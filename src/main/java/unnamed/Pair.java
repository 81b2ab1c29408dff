/*
 * Keeps first and second as public fields and hands equals, hashCode and toString to an inner
 * kotlin.Pair, so two Pairs with equal parts are equal and print as "(a, b)".
 */
package unnamed;

/** kotlin.Pair with first and second as fields; kotlin.Pair is final, so this wraps one. */
public class Pair {
    public final Object first;
    public final Object second;
    private final kotlin.Pair pair;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.pair = new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && pair.equals(((Pair) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
