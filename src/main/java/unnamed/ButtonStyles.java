/*
 * Gives the library's text-button colour set, wrapped in the code's ButtonColors.
 */
package unnamed;

/** material3 ButtonDefaults.textButtonColors (the disabled colours take their defaults). */
public final class ButtonStyles {
    /** textButtonColors(containerColor, contentColor); defaults is the real default mask. */
    public static ButtonColors textButtonColors(long containerColor, long contentColor, Object composer, int defaults) {
        // Same call shape as ButtonDefaults.buttonColors: the disabled colours are 0L, changed is
        // 0, and defaults passes through.
        return new ButtonColors(Mangled.member(androidx.compose.material3.ButtonDefaults.INSTANCE, "textButtonColors-ro_MJ88", containerColor, contentColor, 0L, 0L,
                Composer.real(composer), 0, defaults));
    }
}
