package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The root of a real ImageVector as the code's ImageVector ({@link LabelStyle}) holds it; [vector] is the real one. */
class WeightValue(@JvmField val vector: ImageVector) {
    override fun equals(other: Any?) = other is WeightValue && vector.root == other.vector.root

    override fun hashCode() = vector.root.hashCode()

    companion object {
        /** The code's ImageVector of a real one. */
        @JvmStatic fun labelStyle(v: ImageVector) = LabelStyle(v.name, v.defaultWidth.value, v.defaultHeight.value, v.viewportWidth,
            v.viewportHeight, WeightValue(v), v.tintColor.value.toLong(), v.tintBlendMode.hashCode(), v.autoMirror)
    }
}
