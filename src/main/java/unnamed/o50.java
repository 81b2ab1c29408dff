/*
 * Holds a single shared n50 instance in a. The class itself cannot be instantiated.
 */
package unnamed;

/** Holder of the library constant {@link #a}. */
public final class o50 {
    public static final n50 a = new n50();

    private o50() {
    }
}
