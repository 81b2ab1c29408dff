package unnamed;

/** androidx.compose.ui.BiasAlignment.Vertical under the name ScaffoldContentLambda uses. */
public interface BiasAlignment extends androidx.compose.ui.Alignment.Vertical {
}
