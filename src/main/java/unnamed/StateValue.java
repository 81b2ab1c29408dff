package unnamed;

/** androidx.compose.runtime.State ({@link v02}) under the name ComposeHelpers and ImageUtils use. */
public interface StateValue extends v02 {
}
