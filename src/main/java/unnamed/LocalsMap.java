package unnamed;

/** The composition-local map ({@link ae1}) under the name ComposeLambda and ScaffoldContentLambda use. */
public class LocalsMap extends ae1 {
    public LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
