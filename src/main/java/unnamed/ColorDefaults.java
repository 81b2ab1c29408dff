package unnamed;

/**
 * Constants fixed at class load: NONE is always 0, and DEFAULT_COLOR is copied from nr.b.
 */
public abstract class ColorDefaults {

    public static final int NONE;
    public static final long DEFAULT_COLOR;

    static {
        int n;
        NONE = 0;
        n = nr.h;
        DEFAULT_COLOR = nr.b;
    }
}
