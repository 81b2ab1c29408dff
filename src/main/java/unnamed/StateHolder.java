package unnamed;

/** kotlinx.coroutines.flow.MutableStateFlow under the name ProcessingViewModel uses (same as y02); updateState(null, v) sets v. */
public class StateHolder extends y02 {
    public StateHolder(Object initial) {
        super(initial);
    }

    public final void updateState(Object expect, Object update) {
        j(expect, update);
    }
}
