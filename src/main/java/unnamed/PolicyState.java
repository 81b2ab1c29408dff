package unnamed;

/** SnapshotMutableStateImpl ({@link SnapshotState}) under the name CompositionContextImpl uses. */
public class PolicyState extends SnapshotState {
    public PolicyState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
