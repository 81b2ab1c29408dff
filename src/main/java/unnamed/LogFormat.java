/*
 * Concatenation helpers that append integers in decimal. For example, formatIndexed("tile", 3)
 * gives tile3. startBuilder starts a builder, and appendPair continues the same builder.
 */
package unnamed;

/** String-template helpers: a prefix with an index, and StringBuilder concatenation. */
public final class LogFormat {
    private LogFormat() {
    }

    public static String formatIndexed(String prefix, int index) {
        return prefix + index;
    }

    public static StringBuilder startBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendPair(StringBuilder builder, int a, String b, int c, String d) {
        // Changes the builder passed in and returns nothing.
        builder.append(a).append(b).append(c).append(d);
    }
}
