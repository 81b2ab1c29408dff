package unnamed;

/** kotlinx.coroutines.CoroutineScope under the name ProcessingViewModel uses (same as CoroutineScope). */
public interface TaskScope extends CoroutineScope {
}
