/*
 * Static helpers for building strings and for updating the composer's key hash. Each one forwards
 * to another helper, except concat, which joins its parts itself.
 */
package unnamed;

/** Helpers Kotlin's string templates reduce to: a started StringBuilder, and a four-part concatenation. */
public class StringUtil {
    protected StringUtil() {
    }

    public static StringBuilder startBuilder(String s1, int v1, String s2, int v2, String s3) {
        return DataClassHelpers.p(s1, v1, s2, v2, s3);
    }

    /** The composer's compositeKeyHash update ({@link KeyHelpers#updateCompositeKeyHash}). */
    public static void applyCompositeKeyHash(int hash, Composer composer, Key setter, Composer sameComposer) {
        KeyHelpers.updateCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static String concat(String s1, int v1, String s2, int v2) {
        // Java concatenation prints the ints in decimal, so concat("a", 1, "b", -2) gives "a1b-2".
        return s1 + v1 + s2 + v2;
    }
}
