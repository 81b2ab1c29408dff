package unnamed;

/** foundation-layout FillElement (fillMaxWidth/Height/Size) under the name the code uses; wraps the real element. */
public class FillElement extends d31 {
    public FillElement(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
