/*
 * Makes downscaled copies of source at requested sizes and caches them by that size. On each miss
 * it draws source into the shared buffer, cuts out the drawn top-left region, and scores that
 * region with BrisqueAssessor. It also measures the region with BrisqueDescaler and stores a
 * ScaledFrame. close recycles the buffer, so later misses cannot draw.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log

class DescaledBitmapCache(descaler: BrisqueDescaler, private val source: Bitmap, private val sourceWidth: Int, private val targetHeight: Int) : AutoCloseable {

    private val buffer: Bitmap = Bitmap.createBitmap(sourceWidth, targetHeight, Bitmap.Config.ARGB_8888)
    private val canvas: Canvas = Canvas(buffer)
    private val paint: Paint = Paint(3)
    private val sourceRect: Rect = Rect(0, 0, source.width, source.height)
    private val cache: HashMap<Int, ScaledFrame> = HashMap()

    suspend fun getScaledFrame(height: Int): ScaledFrame {
        val cached = cache[height]
        if (cached != null) {
            return cached
        }
        CoroutineYield.yieldNow()
        // Keeps source's proportions: with sourceWidth 1000 and targetHeight 800, a request of 500
        // gives 400. Both sizes must fit inside the buffer, so height may not exceed sourceWidth.
        val scaledHeight = Holder.roundToInt(height.toFloat() / sourceWidth * targetHeight.toFloat())
        val rect = RectF(0f, 0f, height.toFloat(), scaledHeight.toFloat())
        canvas.drawBitmap(source, sourceRect, rect, paint)
        val bitmap = Bitmap.createBitmap(buffer, 0, 0, height, scaledHeight)
        // Stays 100 when the result is not an BrisqueScore or the assessment throws.
        var score = 100f
        try {
            val result = BrisqueAssessor.assessBrisque(bitmap)
            if (result is BrisqueScore) {
                score = result.score
            }
        } catch (e: Exception) {
            Log.e("BRISQUEDescaler", "Error computing BRISQUE score", e)
        }
        val measured = BrisqueDescaler.measure(bitmap)
        val frame = ScaledFrame(score, measured, 0f, height, scaledHeight)
        cache[height] = frame
        return frame
    }

    override fun close() {
        buffer.recycle()
    }
}
