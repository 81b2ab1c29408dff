package unnamed;

/** Static holder: {@code check} and {@code notifyToggle}, which the callers call with false and which do nothing. */
public final class AssertKt {
    public static void check(boolean enabled) {
    }

    public static void notifyToggle(boolean enabled) {
    }
}
