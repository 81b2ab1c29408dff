package unnamed;

/** kotlinx.coroutines.Job under the code's name. */
public interface Job extends kotlinx.coroutines.Job {
}
