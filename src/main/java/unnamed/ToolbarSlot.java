/*
 * k holds EmptyState.h's own instance, read once at class load, so both names compose the same
 * content.
 */
package unnamed;

/** The last of ToolbarContent's button slots (its default kind); its content is not known, so it is empty ({@link EmptyState}). */
public final class ToolbarSlot {
    public static final ComposableLambda k = EmptyState.h;

    private ToolbarSlot() {
    }
}
