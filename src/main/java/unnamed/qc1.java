package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** SnapshotMutableStateImpl(value, policy), the state mutableStateOf makes, typed as every MutableState name. */
public class qc1 extends SnapshotMutableStateImpl implements MutableValue {
    public qc1(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
