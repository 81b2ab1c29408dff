package unnamed

/** A boxed ui-geometry Offset ([packed]). */
class FloatBits(@JvmField val packed: Long)
