package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/** kotlin.AutoCloseable closeFinally: closes, adding a close failure to the cause when there is one. */
public class AutoCloseables {
    protected AutoCloseables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
