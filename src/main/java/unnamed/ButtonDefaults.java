/*
 * Supplies the library's default button padding and filled-button colours in the code's wrapper
 * types.
 */
package unnamed;

/** material3 ButtonDefaults: contentPadding and buttonColors (the disabled colours take their defaults). */
public final class ButtonDefaults {
    /**
     * Read once when the class initialises and shared by every caller.
     */
    public static final ContentPadding contentPadding = new ContentPadding(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    /** buttonColors(containerColor, contentColor); defaults is the real default mask. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Object composer, int defaults) {
        // Reached by its JVM name through Mangled. The two disabled colours go in as 0L, changed
        // goes in as 0, and the defaults mask passes through unchanged.
        return new ButtonColors(Mangled.member(androidx.compose.material3.ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88", containerColor, contentColor, 0L, 0L,
                Composer.real(composer), 0, defaults));
    }
}
