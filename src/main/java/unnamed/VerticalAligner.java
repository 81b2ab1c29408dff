/*
 * Implementers write calculatePosition; align passes both arguments to it unchanged, so the two
 * always agree.
 */
package unnamed;

/** androidx.compose.ui.Alignment.Vertical as the code implements it: align is calculatePosition. */
public interface VerticalAligner extends VerticalAlignment {
    int calculatePosition(int size, int space);

    @Override
    default int align(int size, int space) {
        return calculatePosition(size, space);
    }
}
