/*
 * Pairs a text with its span as one immutable value; both fields are set once by the constructor.
 */
package unnamed;

/** ui-text TransformedText as the uncalled createTransformedText builds it: the text and its span. */
public final class MappedText {
    public final PlainText text;
    public final TextSpan span;

    public MappedText(PlainText text, TextSpan span) {
        this.text = text;
        this.span = span;
    }
}
