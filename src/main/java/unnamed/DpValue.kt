/*
 * Two DpValues are equal when their floats compare equal.
 */
package unnamed

/** A boxed ui-unit Dp ([value]). */
class DpValue(@JvmField val value: Float) {
    override fun equals(other: Any?) = other is DpValue && value == other.value

    override fun hashCode() = value.hashCode()
}
