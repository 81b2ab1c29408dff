/*
 * Tracks a walk through the emoji trie: the current node, a state number starting at 1, the depth
 * and the last code point. reset returns the walk to the root.
 */
package unnamed;

/** Stand-in for emoji2's trie walker state as StartupRegistry.processEmoji drives it. */
public class EmojiWalker {
    public final EmojiNode root;
    public EmojiNode current;
    public EmojiNode flushNode;
    public int state = 1;
    public int depth;
    public int lastCodePoint;

    public EmojiWalker(EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        // reset leaves flushNode and lastCodePoint as they were.
        state = 1;
        current = root;
        depth = 0;
    }

    /** A single code point is flushed only as an emoji presentation sequence. */
    public boolean isFlushable() {
        // 0xFE0F is Unicode's variation selector that requests emoji presentation.
        return lastCodePoint == 0xFE0F;
    }
}
