/*
 * Holds a single Int constant, exposed to Java as a static field through @JvmField.
 */
package unnamed

/** ui-graphics vector defaults: DefaultFillType, PathFillType.NonZero (value 0). */
object VectorDefaults {
    @JvmField val defaultFillType = 0
}
