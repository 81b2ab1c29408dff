package unnamed;

/** mutableFloatStateOf ({@link nc1}) as UiHelpers holds the compare divider; get = floatValue. */
public final class DividerPosition extends nc1 {
    public DividerPosition(float value) {
        super(value);
    }

    public float get() {
        return getFloatValue();
    }
}
