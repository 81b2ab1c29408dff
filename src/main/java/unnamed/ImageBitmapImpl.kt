package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** ui-graphics AndroidImageBitmap (an ImageBitmap over [bitmap]); delegates to the real one. */
open class ImageBitmapImpl(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
