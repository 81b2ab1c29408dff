/*
 * Adds no behaviour to SnapshotMutableStateImpl. The policy decides whether a write counts as a
 * change, and the interface lets instances pass wherever MutableState is expected.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** SnapshotMutableStateImpl(value, policy), the state mutableStateOf makes, typed as every MutableState name. */
public class SnapshotState extends SnapshotMutableStateImpl implements MutableState {
    public SnapshotState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
