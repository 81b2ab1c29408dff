package unnamed

/** ui-geometry Rect ([Bounds]) under the name ImageUtils uses. */
class FloatBounds(left: Float, top: Float, right: Float, bottom: Float) : Bounds(left, top, right, bottom)
