package unnamed

/** ui-graphics AndroidImageBitmap ({@link ImageBitmapImpl}) under the name UiHelpers uses. */
class AndroidImage(bitmap: android.graphics.Bitmap) : ImageBitmapImpl(bitmap)
