/*
 * Holds two material3 button values: the shared content padding, and a pair of a container colour
 * with the content colour the colour scheme gives for it.
 */
package unnamed;

/** material3 button defaults: the content padding ({@link #small}) and a container colour with its contentColorFor ({@link #compute}). */
public final class PaddingDefaults {
    /**
     * Built once, when the class loads.
     */
    public static final Padding small = new Padding(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private PaddingDefaults() {
    }

    public static SpacingPair compute(long container, Object composer) {
        return new SpacingPair(container, (Long) Mangled.call(androidx.compose.material3.ColorSchemeKt.class, "contentColorFor-ek8zF_U", container, Composer.real(composer), 0));
    }
}
