/*
 * An abstract reader of a state: x0 returns its phase as an untyped Object, and n returns its
 * Axis.
 */
package unnamed;

/** A library state with a phase and an orientation, as the uncalled ActionLambda 1 reads it. */
public abstract class m50 {
    /** The phase ("waiting", ...). */
    public abstract Object x0();

    public abstract Axis n();
}
