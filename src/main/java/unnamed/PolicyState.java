package unnamed;

/** SnapshotMutableStateImpl ({@link qc1}) under the name CompositionContextImpl uses. */
public class PolicyState extends qc1 {
    public PolicyState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
