/*
 * Static-only: the private constructor stops instances, so INSTANCE is read through the class.
 */
package unnamed;

/** Holder of kotlin.Unit.INSTANCE. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
