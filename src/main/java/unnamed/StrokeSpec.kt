/*
 * Equality covers width and fill, and the hash is 31 times the width hash plus the fill hash, so
 * equal strokes hash alike.
 */
package unnamed

/** foundation BorderStroke: [width] (dp) and [fill]. */
class StrokeSpec(@JvmField val width: Float, @JvmField val fill: SolidFill) {
    override fun equals(other: Any?) = other is StrokeSpec && width == other.width && fill == other.fill

    override fun hashCode() = 31 * width.hashCode() + fill.hashCode()
}
