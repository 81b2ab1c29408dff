/*
 * Registers the callback with the host when invoked and returns host.register's result unchanged
 * as the effect's value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 6: registers the back callback with the host while in composition. */
public final class RegistrationEffect implements Function1 {
    private final BackHandlerHost host;
    private final BackCallback callback;

    public RegistrationEffect(BackHandlerHost host, BackCallback callback, byte kind) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        return host.register(callback);
    }
}
