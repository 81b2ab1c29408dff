package unnamed;

/** Idle under its other name: {@code bl0.a} is Idle.INSTANCE. */
public final class bl0 {
    public static final Idle a = Idle.INSTANCE;

    private bl0() {
    }
}
