package unnamed;

/** The composer adapter under the name ComposeHelpers and the Kotlin files use (see {@link xf0}). */
public class UiComposer extends xf0 {
    UiComposer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
