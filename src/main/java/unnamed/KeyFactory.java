/*
 * Produces a fresh random UUID string on every invoke, so each call yields a distinct key.
 */
package unnamed;

import java.util.UUID;

/** rememberLauncherForActivityResult's key initializer (kind 1): a random UUID string. */
public final class KeyFactory implements Callback0 {
    public KeyFactory(byte kind) {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
