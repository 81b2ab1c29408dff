package unnamed;

/** Running under its other name: {@code cl0.a} is Running.INSTANCE. */
public final class cl0 {
    public static final Running a = Running.INSTANCE;

    private cl0() {
    }
}
