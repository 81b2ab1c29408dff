package unnamed;

/** The composition-local map ({@link ae1}) under the name UiHelpers uses; the composer adapter returns these. */
public final class CompositionLocalMap extends LocalMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
