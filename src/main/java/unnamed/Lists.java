/*
 * Non-instantiable holder for the static list item composable; calling item composes nothing.
 */
package unnamed;

/** foundation-lazy list item composable of the uncalled kind 3 of ComposeLambda (its restart): nothing to emit here. */
public final class Lists {
    private Lists() {
    }

    public static void item(ItemData data, Modifier modifier, ItemLayout layout, ItemScope scope, Composer composer, int changed) {
    }
}
