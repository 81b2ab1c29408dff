/*
 * Each index owns a root node of its own, created empty.
 */
package unnamed;

/** Stand-in for emoji2's metadata repository: the root of the emoji trie. */
public class EmojiIndex {
    public final EmojiNode root = new EmojiNode();
}
