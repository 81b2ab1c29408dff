/*
 * All four fields are public and start null until some user assigns them. The two abstract methods
 * are supplied by subclasses.
 */
package unnamed;

/**
 * animation-core SeekableTransitionState's frame driver, as the uncalled ActionLambda default reads it:
 * finished ({@link #g()}), the start time ({@link #h}), the running flag ({@code a.a}), the
 * animation ({@link #b}), the play time ({@link #g}) and the step ({@link #h(long, boolean)}).
 */
public abstract class TransitionFrameDriver {
    public Running a;
    public Object b;
    public LongState g;
    public LongState h;

    public abstract boolean g();

    public abstract void h(long playTime, boolean finished);

    /** The holder of the running flag. */
    public static final class Running {
        public MutableState a;
    }
}
