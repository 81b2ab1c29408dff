/*
 * A no-argument function that calls the click handler it was built with and returns that handler's
 * result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 16: the clickable's onClick, which runs the given click handler. */
public final class MaterialRipple implements Function0 {
    private final Function0 onClick;

    public MaterialRipple(Function0 onClick, byte kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
