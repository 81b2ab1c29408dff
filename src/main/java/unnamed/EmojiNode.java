/*
 * Children are keyed by code point in a SparseArray, and metadata starts out null.
 */
package unnamed;

import android.util.SparseArray;

/** Stand-in for a node of emoji2's emoji trie: children by code point, and the metadata of an emoji ending here. */
public class EmojiNode {
    public final SparseArray<EmojiNode> children = new SparseArray<>();
    public GlyphInfo metadata;
}
