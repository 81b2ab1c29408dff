/*
 * Gives list-item colours for dialog rows and holds a shared slot for a cached icon.
 */
package unnamed;

import androidx.compose.material3.ListItemDefaults;

/** Merged static holder: material3 ListItemDefaults.colors for the dialogs' rows, and the cached chevron-left icon. */
public final class ColorLongs {
    /**
     * Starts null and is shared by all callers; nothing here fills it.
     */
    public static VectorIcon chevronLeftIcon;

    /** ListItemDefaults.colors(containerColor) with the theme's other colours; selectedContainerColor is kept beside them. */
    public static DialogColors dialogColors(long containerColor, long unused, long selectedContainerColor, Object composer, int defaults) {
        // Only containerColor reaches the library; the eight other colours go in as 0L under the
        // mask. The second argument is not read, and the selected colour is only stored.
        return new DialogColors((androidx.compose.material3.ListItemColors) Mangled.member(ListItemDefaults.INSTANCE, "colors-J08w3-E", containerColor, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, Composer.real(composer), 0, 0x1fe), selectedContainerColor);
    }
}
