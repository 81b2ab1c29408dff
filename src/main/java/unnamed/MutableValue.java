package unnamed;

/** androidx.compose.runtime.MutableState ({@link MutableState}) under the name ComposeHelpers and the Kotlin files use. */
public interface MutableValue extends MutableState {
}
