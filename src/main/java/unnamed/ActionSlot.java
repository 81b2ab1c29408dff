/*
 * render always throws IllegalStateException, whatever toggle and composer it gets, so no code
 * path may call it.
 */
package unnamed;

/** ComposeLambda kind 2's action slot (a toggle's button): that kind is not shown in this version. */
public final class ActionSlot {
    public void render(FloatProvider toggle, Object composer, int changed) {
        throw new IllegalStateException("ActionSlot is not shown in this version");
    }
}
