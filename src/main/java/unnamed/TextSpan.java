/*
 * An immutable pair of character offsets, fixed at construction.
 */
package unnamed;

/** ui-text TextRange (start, end). */
public final class TextSpan {
    public final int start;
    public final int end;

    public TextSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
