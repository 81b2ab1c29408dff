package unnamed;

/** androidx.compose.ui.Alignment.Vertical under its minified name. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
