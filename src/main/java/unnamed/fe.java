package unnamed;

/** Static throw helpers: {@code r} = require's IllegalArgumentException, {@code n} = check's IllegalStateException, {@code k} = "cannot create" RuntimeException with its cause. */
public final class fe {
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void k(String message, Class cls, Exception cause) {
        throw new RuntimeException(message + cls, cause);
    }
}
