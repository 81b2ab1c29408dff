package unnamed;

/** kotlin.Pair under the name bundleOf's arguments use (as Pair). */
public final class KeyValue extends Pair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
