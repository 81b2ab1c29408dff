package unnamed;

/** androidx.compose.ui.Alignment.Vertical as the code implements it: align is calculatePosition. */
public interface VerticalAligner extends VerticalAlignment, VerticalAlign, BiasAlignment {
    int calculatePosition(int size, int space);

    @Override
    default int align(int size, int space) {
        return calculatePosition(size, space);
    }
}
