/*
 * Updating a node's composite key hash is just Updater.set, with the hash as the value and the
 * given setter.
 */
package unnamed;

/** The key-hash form of {@link Updater#set}: updateCompositeKeyHash(hash, composer, setter, composer). */
public class KeyHelpers {
    protected KeyHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Key setter, Composer sameComposer) {
        Updater.set(setter, composer, hash);
    }
}
