package unnamed;

/** kotlinx.coroutines.CoroutineScope under the name ComposeLambda kind 7 uses (as CoroutineScope). */
public interface WorkScope extends CoroutineScope {
}
