package unnamed;

/** kotlin.coroutines.Continuation under the name ComposeHelpers' debug string takes (as Continuation). */
public interface TaskContinuation extends Continuation {
}
