/*
 * Holds the zoom and pan as two Compose snapshot states, so composables reading them recompose
 * when gestures write them. offset boxes the packed Offset in a FloatBits on write and unpacks it
 * on read. maxOffset gives the pan limit for a scale.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * The compare view's zoom: [value] is the scale (1 to 400 once settled), [vector] the pan offset
 * in pixels (FloatBits); Java reads the offset packed through getOffset.
 */
open class SpringSimulator {
    @JvmField val value = SnapshotFloatState(1f)
    /**
     * Starts at Offset.Zero; it must always hold a FloatBits, since the offset getter casts it.
     */
    @JvmField val vector: MutableState<Any> = mutableStateOf(FloatBits(Offset.Zero.packedValue))

    val scaleState get() = value

    var scale: Float
        get() = value.floatValue
        set(scale) {
            value.floatValue = scale
        }

    @get:JvmName("getOffset")
    @set:JvmName("setOffset")
    var offset: Offset
        get() = Offset((vector.value as FloatBits).packed)
        set(offset) {
            vector.value = FloatBits(offset.packedValue)
        }

    companion object {
        /** How far the image, fitted into the viewport and zoomed by scale, can move from the center on each axis. */
        @JvmStatic
        fun maxOffset(scale: Float, viewportSize: Long, imageSize: Long): Offset {
            val viewport = Size(viewportSize)
            val image = Size(imageSize)
            // Example: viewport 1000x500, image 2000x2000 and scale 2 give fit = min(0.5, 0.25) *
            // 2 = 0.5. The image then spans 1000x1000, so the limits are (0, 250).
            val fit = minOf(viewport.width / image.width, viewport.height / image.height) * scale
            return Offset(maxOf(0f, (image.width * fit - viewport.width) / 2f), maxOf(0f, (image.height * fit - viewport.height) / 2f))
        }
    }
}
