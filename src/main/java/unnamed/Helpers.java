/*
 * Static helpers for remembering an interaction state, joining five strings and folding values
 * into a running hash.
 */
package unnamed;

/** R8-outlined hash folding steps of generated hashCode methods ((hash + hashCode(value)) * multiplier) and toString concatenation, and a remembered MutableInteractionSource. */
public class Helpers {
    protected Helpers() {
    }

    /** remember { MutableInteractionSource() }'s new value, stored in the composer's current (empty) slot. */
    public static InteractionState createInteractionState(Object composer) {
        InteractionState state = new InteractionState();
        // Stored in the composer's current slot, so later compositions get this same instance
        // back.
        Composer.of(composer).updateRememberedValue(state);
        return state;
    }

    /** A generated toString's outlined concatenation. */
    public static String concat(String a, String b, String c, String d, String e) {
        // A null argument appears as the text null.
        return a + b + c + d + e;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        // mixInt(5, 3, 31) gives (3 + 5) * 31 = 248. Overflow wraps as int arithmetic does.
        return (hash + value) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
