/*
 * Pairs the material3 ListItemColors for dialog rows with the selected rows' colour, held as a
 * long. Both are set once through a package-private constructor.
 */
package unnamed;

/** material3 ListItemColors of the dialogs' rows (wraps the real ones, {@link #colors}) and the colour the code gives selected rows. */
public final class DialogColors {
    public final androidx.compose.material3.ListItemColors colors;
    public final long selectedContainerColor;

    DialogColors(androidx.compose.material3.ListItemColors colors, long selectedContainerColor) {
        this.colors = colors;
        this.selectedContainerColor = selectedContainerColor;
    }
}
