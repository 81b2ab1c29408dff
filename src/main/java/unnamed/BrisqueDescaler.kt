/*
 * Scores the source rescaled to many candidate widths and picks the best. It runs sixteen coarse
 * widths, then a finer sweep around the coarse winner, then ranks all frames against one shared
 * sharpness maximum. It returns the winner rescaled, together with both ranked lists. Frames come
 * from a DescaledBitmapCache that use closes when descale returns or throws. Every measurement
 * goes to Logcat and to onLog.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import kotlin.math.abs
import kotlin.math.roundToInt

/** Searches the size an upscaled image was made from: candidate widths, coarse then fine, ranked by BRISQUE, sharpness and size. */
class BrisqueDescaler(
    private val minScore: Float = 0f,
    private val maxScore: Float = 100f,
    private val windowSize: Int = 16,
    private val alpha: Float = 1f,
    private val beta: Float = 0.05f,
    private val gamma: Float = 0.25f,
    private val onLog: (String) -> Unit,
) {
    /**
     * Coarse: 16 widths from a quarter of the width to the full width. Fine: every windowSize / 8
     * pixels within windowSize of the coarse best. A candidate ranks by alpha × its BRISQUE quality
     * (minScore..maxScore mapped to 1..0), beta × its sharpness over the sharpest candidate's, and
     * gamma × its share of the width. Each step goes to the log.
     */
    suspend fun descale(source: Bitmap): DescaleResult {
        val width = source.width
        val height = source.height
        return DescaledBitmapCache(this, source, width, height).use { cache ->
            log("Coarse scan of ${width}x$height from ${width / 4} to $width px")
            val coarse = ArrayList<ScaledFrame>()
            for (step in 0 until COARSE_STEPS) {
                // Widths are evenly spaced: for 1600 px, step 0 gives 400, step 1 gives 480 and
                // step 15 gives 1600.
                coarse.add(scan(cache, (width * (0.25f + 0.75f * step / (COARSE_STEPS - 1))).roundToInt()))
            }
            // This ranking normalizes sharpness over the coarse frames only and serves just to
            // centre the fine window.
            val coarseBest = rank(coarse, width).maxBy { it.combinedScore }
            log("Coarse best ${coarseBest.width}x${coarseBest.height}; fine scan within $windowSize px")
            val fine = ArrayList<ScaledFrame>()
            // With the default window of 16 the step is 2, so a coarse best of 880 scans 864 to
            // 896 (17 widths), bounded below by 1 and above by the full width.
            var candidate = maxOf(1, coarseBest.width - windowSize)
            while (candidate <= minOf(width, coarseBest.width + windowSize)) {
                fine.add(scan(cache, candidate))
                candidate += maxOf(1, windowSize / 8)
            }
            // Both lists are re-ranked against the sharpest of all frames, so coarse and fine
            // combined scores compare on one scale.
            val rankedCoarse = rank(coarse, width, coarse + fine)
            val rankedFine = rank(fine, width, coarse + fine)
            val best = (rankedCoarse + rankedFine).maxBy { it.combinedScore }
            log("Best ${best.width}x${best.height}: BRISQUE %.2f, sharpness %.3f, combined %.3f".format(best.score, best.sharpness, best.combinedScore))
            // Filtered scaling of the original bitmap produces the output at the winning size.
            val scaled = Bitmap.createScaledBitmap(source, best.width, best.height, true)
            DescaleResult(width, height, best.width, best.height, best.score, best.sharpness, best.combinedScore, scaled, ArrayList(rankedCoarse), rankedFine)
        }
    }

    private suspend fun scan(cache: DescaledBitmapCache, width: Int): ScaledFrame {
        val frame = cache.getScaledFrame(width)
        log("${frame.width}x${frame.height}: BRISQUE %.2f, sharpness %.3f".format(frame.score, frame.sharpness))
        return frame
    }

    private fun rank(frames: List<ScaledFrame>, width: Int, all: List<ScaledFrame> = frames): List<ScaledFrame> {
        // When no frame has positive sharpness the divisor falls back to 1, so the sharpness term
        // is 0 rather than NaN.
        val sharpest = all.maxOf { it.sharpness }.takeIf { it > 0f } ?: 1f
        return frames.map {
            // With the defaults, a score of 20 gives quality 0.8 and scores above 100 clamp to 0.
            // With sharpness half the maximum at 880 of 1600 px, the combined score is 0.8 + 0.025
            // + 0.1375 = 0.9625.
            val quality = ((maxScore - it.score) / (maxScore - minScore)).coerceIn(0f, 1f)
            // copy leaves the input frames unchanged and returns new ones that carry the combined
            // score.
            it.copy(combinedScore = alpha * quality + beta * it.sharpness / sharpest + gamma * it.width / width)
        }
    }

    private fun log(message: String) {
        Log.d("BRISQUEDescaler", message)
        onLog(message)
    }

    companion object {
        private const val COARSE_STEPS = 16

        /**
         * Sharpness of a bitmap: summed |Laplacian| over summed |gradient| of its luminance. An
         * upscaled (interpolated) image has little curvature for its slopes, so it scores lower.
         */
        @JvmStatic
        fun measure(bitmap: Bitmap): Float {
            val width = bitmap.width
            val luma = BrisqueCalculator.luminance(bitmap)
            var laplacian = 0.0
            var gradient = 0.0
            // The one-pixel border is skipped, so an image under 3 pixels high or wide measures 0.
            for (y in 1 until bitmap.height - 1) {
                for (x in 1 until width - 1) {
                    val i = y * width + x
                    val c = luma[i]
                    // A four-neighbour Laplacian, set against forward differences to the right and
                    // below.
                    laplacian += abs(4 * c - luma[i - 1] - luma[i + 1] - luma[i - width] - luma[i + width])
                    gradient += abs(luma[i + 1] - c) + abs(luma[i + width] - c)
                }
            }
            return if (gradient > 0) (laplacian / gradient).toFloat() else 0f
        }
    }
}
