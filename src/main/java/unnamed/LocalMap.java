package unnamed;

/** The composition-local map ({@link ae1}) under the name ComposeHelpers and SnackbarStackUi use. */
public class LocalMap extends LocalsMap {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
