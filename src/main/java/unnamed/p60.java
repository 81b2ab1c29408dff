package unnamed;

/** A CompositionLocal key ({@link CompositionLocal}) under the name ItemListContent uses. */
public class p60 extends LocalKey {
    public p60(androidx.compose.runtime.CompositionLocal local) {
        super(local);
    }
}
