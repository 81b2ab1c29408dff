/*
 * Equality and hashing look only at the wrapped vector's root group, so vectors with equal roots
 * but different names or sizes are equal here. vectorIcon copies the vector's fields into a
 * VectorIcon whose weight wraps that same vector.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The root of a real ImageVector as the code's ImageVector ({@link VectorIcon}) holds it; [vector] is the real one. */
class VectorRoot(@JvmField val vector: ImageVector) {
    override fun equals(other: Any?) = other is VectorRoot && vector.root == other.vector.root

    override fun hashCode() = vector.root.hashCode()

    companion object {
        /** The code's ImageVector of a real one. */
        @JvmStatic fun vectorIcon(v: ImageVector) = VectorIcon(v.name, v.defaultWidth.value, v.defaultHeight.value, v.viewportWidth,
            v.viewportHeight, VectorRoot(v), v.tintColor.value.toLong(), v.tintBlendMode.hashCode(), v.autoMirror)
    }
}
