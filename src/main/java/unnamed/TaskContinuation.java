package unnamed;

/** kotlin.coroutines.Continuation under the name ComposeHelpers' debug string takes (as ax). */
public interface TaskContinuation extends ax {
}
