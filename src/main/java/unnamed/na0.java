package unnamed;

/** foundation-layout FillElement (fillMaxWidth/Height/Size) under the name the code uses; wraps the real element. */
public class na0 extends d31 {
    public na0(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
