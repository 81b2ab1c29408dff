/*
 * ENTRY wraps LocalIndication. Its value override casts each value read to Indication and wraps
 * it, so every read makes a new LocalInstance.
 */
package unnamed;

/** foundation LocalIndication, whose value the code reads as a {@link LocalInstance}. */
public final class LocalKeys {
    public static final CompositionLocal ENTRY = new CompositionLocal(androidx.compose.foundation.IndicationKt.getLocalIndication()) {
        @Override
        public Object value(Object value) {
            return new LocalInstance((androidx.compose.foundation.Indication) value);
        }
    };

    private LocalKeys() {
    }
}
