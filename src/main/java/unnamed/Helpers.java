package unnamed;

/** R8-outlined hash folding steps of generated hashCode methods: (hash + hashCode(value)) * multiplier. */
public class Helpers {
    protected Helpers() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
