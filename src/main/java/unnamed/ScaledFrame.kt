package unnamed

/** One candidate of the descale search: its BRISQUE score, sharpness, combined score and size. */
data class ScaledFrame(val score: Float, val sharpness: Float, val combinedScore: Float, val width: Int, val height: Int)
