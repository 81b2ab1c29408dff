package unnamed;

/** foundation-layout FillElement (fillMaxWidth/Height/Size) under the name the code uses; wraps the real element. */
public class MeasurePolicyRef extends d31 {
    public MeasurePolicyRef(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
