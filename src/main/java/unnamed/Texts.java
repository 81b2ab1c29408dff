/*
 * Holds nothing of its own: the Text functions come from TextKt, and the private constructor stops
 * instances.
 */
package unnamed;

/** material3 Text ({@link TextKt}) under the name ComposeHelpers uses. */
public final class Texts extends TextKt {
    private Texts() {
    }
}
