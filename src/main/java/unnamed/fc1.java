package unnamed;

import kotlin.Pair;

/** kotlin.Pair with first and second as fields e and f; kotlin.Pair is final, so this wraps one. */
public final class fc1 {
    public final Object e;
    public final Object f;
    private final Pair pair;

    public fc1(Object first, Object second) {
        this.e = first;
        this.f = second;
        this.pair = new Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fc1 && pair.equals(((fc1) other).pair);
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
