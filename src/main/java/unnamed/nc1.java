package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** SnapshotMutableFloatStateImpl, the state mutableFloatStateOf makes, under the code's name. */
public class nc1 extends SnapshotMutableFloatStateImpl {
    public nc1(float value) {
        super(value);
    }
}
