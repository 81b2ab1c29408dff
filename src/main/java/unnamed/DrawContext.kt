/*
 * Wraps a Compose DrawContext and exposes its size as Size's packed long. The transform wrapper is
 * built once, at construction.
 */
package unnamed

/** ui-graphics DrawContext as the decompiled draw code sees it ([real]); the size is a packed long. */
class DrawContext(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField val transform = CanvasTransform(real.transform)

    fun getSize(): Long = real.size.packedValue

    fun getCanvas() = real.canvas
}
