package unnamed;

/** kotlinx.coroutines.CoroutineScope under the name ComposeLambda kind 7 uses (as ny). */
public interface WorkScope extends ny {
}
