/*
 * Extends PointerInputKt only so its static pointerInput resolves under this name.
 */
package unnamed;

/** ui Modifier.pointerInput ({@link PointerInputKt}) under the name ComposeHelpers uses. */
public class PointerModifiers extends PointerInputKt {
    protected PointerModifiers() {
    }
}
