/*
 * An abstract holder exposing a nested Holder e whose untyped field i carries the state. Both
 * fields are public and mutable.
 */
package unnamed;

/** A library state holder read by the uncalled ActionLambda 0: its offset state ({@code e.i}, a MutableFloatState). */
public abstract class wv1 {
    public Holder e;

    /** The holder of the offset state. */
    public static final class Holder {
        public Object i;
    }
}
