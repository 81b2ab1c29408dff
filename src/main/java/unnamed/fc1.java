package unnamed;

/** kotlin.Pair ({@link Pair}) with first and second also as fields e and f. */
public final class fc1 extends Pair {
    public final Object e;
    public final Object f;

    public fc1(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
