package unnamed;

/** Static holder: threadId is the current thread's id. */
public class Clock {
    protected Clock() {
    }

    public static long threadId() {
        return Thread.currentThread().getId();
    }
}
