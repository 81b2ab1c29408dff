/*
 * A one-method contract that returns a size packed into a long.
 */
package unnamed

/** A library source of a packed size (ImageUtils: Size.Unspecified). */
interface PackedSizeSource {
    fun packedSize(): Long
}
