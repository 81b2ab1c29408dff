/*
 * A float state for the comparison divider. The starting value goes to the parent constructor, and
 * get returns getFloatValue.
 */
package unnamed;

/** mutableFloatStateOf ({@link SnapshotFloatState}) as UiHelpers holds the compare divider; get = floatValue. */
public final class DividerPosition extends SnapshotFloatState {
    public DividerPosition(float value) {
        super(value);
    }

    public float get() {
        return getFloatValue();
    }
}
