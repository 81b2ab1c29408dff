package unnamed;

/** foundation LazyLayoutSemanticState under the code's name. */
public interface LayoutState extends androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState {
}
