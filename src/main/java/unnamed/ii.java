package unnamed;

/** androidx.compose.ui.Alignment.Vertical under its minified name. */
public interface ii extends androidx.compose.ui.Alignment.Vertical {
}
