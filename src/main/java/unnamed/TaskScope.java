package unnamed;

/** kotlinx.coroutines.CoroutineScope under the name ProcessingViewModel uses (same as ny). */
public interface TaskScope extends ny {
}
