/*
 * Compares boxes by the packed Long, so equal sizes match as map or set keys.
 */
package unnamed

/** A boxed ui-unit IntSize ([packed]: width in the high, height in the low 32 bits). */
class IntSizeValue(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is IntSizeValue && packed == other.packed

    override fun hashCode() = packed.hashCode()
}
