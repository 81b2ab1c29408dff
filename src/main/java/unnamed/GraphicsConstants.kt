/*
 * Publishes one int constant as a static field for Java callers.
 */
package unnamed

/** ui-graphics layer default: CompositingStrategy.Auto (value 0). */
object GraphicsConstants {
    @JvmField val defaultValue = 0
}
