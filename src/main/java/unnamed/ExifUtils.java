/*
 * Reads the EXIF orientation tag from an image stream and redraws a decoded bitmap so it appears
 * upright, recycling the old bitmap when a new one is made.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** EXIF orientation of a decoded image (android.media.ExifInterface): read it, and apply it to the bitmap. */
public class ExifUtils {
    protected ExifUtils() {
    }

    public static int readOrientation(InputStream input) throws IOException {
        // A missing tag reads as ORIENTATION_NORMAL. The stream is read here but not closed.
        return new ExifInterface(input).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }

    /** The bitmap turned and mirrored as the orientation says; a new bitmap replaces (and recycles) the given one. */
    public static Bitmap applyOrientation(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.setScale(1, -1);
                break;
            // Quarter-turn cases swap width and height in the result. Transpose and transverse
            // mirror after turning, because postScale applies last.
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90);
                break;
            // NORMAL, UNDEFINED and any unknown value return the same bitmap, neither copied nor
            // recycled.
            default:
                return bitmap;
        }
        Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap may return the source itself, so the source is recycled only when a
        // distinct bitmap came back. In that case the caller must not use the given bitmap
        // afterwards.
        if (turned != bitmap) {
            bitmap.recycle();
        }
        return turned;
    }
}
