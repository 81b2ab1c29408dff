/*
 * handle receives one matched span, as start and end indices with its metadata, and result gives
 * the final value.
 */
package unnamed;

/** Stand-in for emoji2's processing callback: handles each emoji span found, then gives the result. */
public interface EmojiCallback {
    boolean handle(CharSequence sequence, int start, int end, GlyphInfo metadata);

    Object result();
}
