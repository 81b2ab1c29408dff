/*
 * Small static steps for computing hashes and building text for data classes: each hash step folds
 * one value into an accumulator, and the builders append alternating text and numbers.
 */
package unnamed;

/** Kotlin's outlined data-class helpers: hash accumulation and toString builders. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Adds a float's hash to the running hash, then multiplies by the factor. */
    public static int a(float value, int hash, int factor) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently.
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Adds an int's hash to the running hash, then multiplies by the factor. */
    public static int b(int value, int hash, int factor) {
        // With factor 31, hash 0 and value 5 this gives 155; overflow wraps silently, as in
        // ordinary int arithmetic.
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Starts a toString builder: text, int, text, int, text. */
    public static StringBuilder p(String a, int b, String c, int d, String e) {
        // The returned builder is left open, so the caller can append the remaining fields before
        // calling toString.
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /** Starts a toString builder: text, float, text, float, text. */
    public static StringBuilder o(String a, float b, String c, float d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /** Updater.set of the key hash, then the key-hash step. */
    public static void s(int hash, Composer composer, Key setter, Composer sameComposer) {
        Updater.set(setter, composer, hash);
        Updater.applyKeyHash(composer);
    }

    /** Concatenates three strings. */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends int, text, int, text to a toString builder. */
    public static void w(StringBuilder builder, int a, String b, int c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
