/*
 * Wraps a Compose DrawScope so that sizes and offsets can be passed as packed longs. Two static
 * helpers unpack those longs and call drawRect or drawImage, with mask bits taking the place of
 * default arguments.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** ui-graphics DrawScope as the decompiled draw code sees it ([real]); sizes and offsets are packed longs. */
class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun getSize(): Long = real.size.packedValue

    fun getDrawContext() = DrawContext(real.drawContext)

    /**
     * A set mask bit replaces the passed value. For example, drawRectWithBrush with mask 8 draws
     * at alpha 1 whatever alpha holds, and a null style falls back to Fill. drawImageRect always
     * uses Fill and maps filterQuality 0, 2 and 3 to None, Medium and High; any other number gives
     * Low.
     */
    companion object {
        /** drawRect(brush, topLeft, size, alpha, style); mask bits 8 and 16 leave alpha and style at their defaults. */
        @JvmStatic fun drawRectWithBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
            scope.real.drawRect(brush, Offset(topLeft), Size(unpack(size, 32), unpack(size, 0)),
                if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else style ?: Fill)

        /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality); mask bit 32 leaves alpha at 1. */
        @JvmStatic fun drawImageRect(scope: DrawScope, image: ImageBitmapImpl, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
                alpha: Float, colorFilter: PaintFilter?, filterQuality: Int, mask: Int) =
            scope.real.drawImage(image, intOffset(srcOffset), intSize(srcSize), intOffset(dstOffset), intSize(dstSize),
                if (mask and 32 != 0) 1f else alpha, Fill, colorFilter?.real,
                filterQuality = when (filterQuality) { 0 -> FilterQuality.None; 2 -> FilterQuality.Medium; 3 -> FilterQuality.High; else -> FilterQuality.Low })

        // Reads 32 bits of a packed Size as float bits. Shift 32 gives the width half and shift 0
        // the height half, since toInt keeps only the low 32 bits.
        private fun unpack(packed: Long, shift: Int) = Float.fromBits((packed shr shift).toInt())
        // x or width comes from the high 32 bits and y or height from the low 32. For example,
        // 0x0000000A00000014 gives 10 and 20.
        private fun intOffset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())
        private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
    }
}
