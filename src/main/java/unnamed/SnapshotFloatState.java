/*
 * Takes a float starting value and adds nothing to SnapshotMutableFloatStateImpl, so reads and
 * writes behave as in the library.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** SnapshotMutableFloatStateImpl, the state mutableFloatStateOf makes, under the code's name. */
public class SnapshotFloatState extends SnapshotMutableFloatStateImpl {
    public SnapshotFloatState(float value) {
        super(value);
    }
}
