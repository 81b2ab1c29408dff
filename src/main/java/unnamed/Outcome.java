/*
 * Its only member forwards materialize to ComposedModifier and returns the wrapped result for the
 * composer and modifier.
 */
package unnamed;

/** Outcome of a BRISQUE computation: a {@link SuccessResult} or a {@link FailureResult}. */
public abstract class Outcome {
    /** Merged static: Composer.materializeModifier. */
    public static WrappedModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
