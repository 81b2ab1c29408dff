/*
 * Packs start and end into one long through TextRange; reversed ranges are allowed.
 */
package unnamed;

/** ui-text TextRange(start, end), packed. */
public final class Ranges {
    private Ranges() {
    }

    public static long range(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
