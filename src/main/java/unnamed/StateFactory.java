/*
 * mutableStateOf forwards to StateUtils.mutableState; the protected constructor lets only
 * subclasses and the package create instances.
 */
package unnamed;

/** mutableStateOf as the Kotlin files call it ({@link StateUtils#mutableState}). */
public class StateFactory {
    protected StateFactory() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return StateUtils.mutableState(value);
    }
}
