package unnamed;

/** SnapshotMutableStateImpl ({@link SnapshotState}) under the name ComposeHelpers uses; mutableStateOf makes these. */
public final class SnapshotValue extends PolicyState {
    public SnapshotValue(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
