/*
 * Equality and the hash both use only value, so instances with the same code are interchangeable
 * as keys.
 */
package unnamed

/** A boxed ui-text TextAlign ([value], e.g. 3 = Center). */
open class TextAlign(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is TextAlign && value == other.value

    override fun hashCode() = value
}
