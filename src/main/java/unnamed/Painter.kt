/*
 * Wraps a Compose painter; d() returns its intrinsic size as the packed Size long.
 */
package unnamed

/** androidx.compose.ui.graphics.painter.Painter under the code's name (wraps the real one, [p]); `d` = intrinsicSize. painterResource and rememberVectorPainter give these. */
open class Painter(@JvmField val p: androidx.compose.ui.graphics.painter.Painter) {
    fun d(): Long = p.intrinsicSize.packedValue
}
