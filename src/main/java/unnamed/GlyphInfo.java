/*
 * Holds cached glyph flags and one table. item returns that same table object on every call, so
 * changes made to it are seen by every caller.
 */
package unnamed;

/** Stand-in for emoji2's per-emoji metadata: cached glyph flags and its flatbuffer table. */
public class GlyphInfo {
    public int flags;
    public final Table table = new Table();

    public Table item() {
        return table;
    }

    /** A flatbuffer table: its buffer, position and field offsets. */
    public static class Table {
        public Object buffer;
        public int position;

        public int offsetOf(int field) {
            return 0;
        }
    }
}
