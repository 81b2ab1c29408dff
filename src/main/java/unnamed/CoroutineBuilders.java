package unnamed;

/** kotlinx.coroutines launch under another holder name (C, as in fi). */
public final class CoroutineBuilders extends fi {
    private CoroutineBuilders() {
    }
}
