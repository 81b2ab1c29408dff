/*
 * Inherits the static launch helper C and cannot be instantiated.
 */
package unnamed;

/** kotlinx.coroutines launch under another holder name (C, as in CoroutineLaunch). */
public final class CoroutineBuilders extends CoroutineLaunch {
    private CoroutineBuilders() {
    }
}
