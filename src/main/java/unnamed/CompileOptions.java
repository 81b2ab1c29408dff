/*
 * Builds model options that name exactly one accelerator; Set.of throws for a null one.
 */
package unnamed;

import java.util.Set;

/** The tile processor's CompiledModel.Options (ModelOptions) for one accelerator. */
public final class CompileOptions extends ModelOptions {
    public CompileOptions(AcceleratorType accelerator) {
        super(Set.of(accelerator));
    }
}
