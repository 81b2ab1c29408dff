package unnamed;

/** androidx.compose.runtime.MutableState ({@link s51}) under the name UiHelpers uses. */
public interface MutableState extends s51 {
}
