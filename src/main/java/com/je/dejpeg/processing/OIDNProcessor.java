/*
 * Decodes an image file, applies its EXIF orientation and runs a native denoiser from oidn_jni on
 * the pixels as floats, returning a Bitmap. Data goes from file to Bitmap, then to an oriented
 * Bitmap, then to a FloatImage plus a second float array. The native denoise step follows, and a
 * Bitmap is rebuilt from the denoised pixels and that second array. Failing to open or decode the
 * file ends in a logged null return, while a null result from the native call is raised as an
 * exception.
 */
package com.je.dejpeg.processing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;

import unnamed.BitmapUtils;
import unnamed.DenoiseParams;
import unnamed.ExifUtils;
import unnamed.FloatImage;
import unnamed.ImageConverter;
import unnamed.Logger;
import unnamed.Pair;
import unnamed.CoroutineLaunch;
import kotlin.io.CloseableKt;

public final class OIDNProcessor {
    static {
        System.loadLibrary("oidn_jni");
    }

    /**
     * decodeAndDenoise passes 0 for tilePadding; every other setting comes from DenoiseParams.
     */
    private final native float[] nativeDenoise(float[] input, int width, int height, String qualityStr, int tileSize, int tileOverlap, int tilePadding, boolean tiles, boolean quiet, float timeout);

    public final Bitmap decodeAndDenoise(File file, DenoiseParams params) {
        Bitmap sampledBitmap = null;

        FileInputStream input = null;

        // A file that cannot be opened leaves input null, which leads to the "Failed to decode
        // bitmap" path below rather than an exception.
        try {
            input = new FileInputStream(file);
        } catch (Exception ignored) {

        }

        if (input != null) {
            try {
                Bitmap decoded;
                try {
                    decoded = BitmapFactory.decodeStream(input, null, null);
                } catch (Throwable th) {
                    // closeFinally closes the stream while keeping the original throwable; an
                    // Exception rethrown here is caught below and leaves sampledBitmap null.
                    CloseableKt.closeFinally(input, th);
                    throw th;
                }
                input.close();
                sampledBitmap = decoded;
            } catch (Exception ignored) {

            }
        }

        Bitmap bitmapN = null;
        if (sampledBitmap != null) {
            int rotation;
            try {
                // The file is opened a second time because the first stream has already been
                // consumed and closed by decoding.
                BufferedInputStream stream2 = new BufferedInputStream(new FileInputStream(file));
                int orientation;
                try {
                    orientation = ExifUtils.readOrientation(stream2);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(stream2, th);
                    throw th;
                }
                stream2.close();
                rotation = orientation;
            } catch (Exception e) {
                // If the orientation cannot be read, 1 is used, the EXIF value for an image that
                // needs no rotation.
                rotation = 1;
            }

            bitmapN = ExifUtils.applyOrientation(sampledBitmap, rotation);
        }

        if (bitmapN == null) {
            Logger.error("Failed to decode bitmap");
            return null;
        }

        try {
            Pair pair = ImageConverter.toFloatImage(bitmapN);
            FloatImage parsedImage = (FloatImage) pair.first;
            float[] base = (float[]) pair.second;

            float[] denoised = nativeDenoise(parsedImage.pixels, parsedImage.width, parsedImage.height, params.quality, params.tileSize, params.tileOverlap, 0, params.tiles, params.quiet, params.timeout);

            // From this point callers get either a bitmap or an exception, never null.
            if (denoised == null) {
                throw new RuntimeException("Oidn native denoise failed (is a model loaded?)");
            }

            Bitmap bitmapE = ImageConverter.toBitmap(parsedImage.width, parsedImage.height, denoised, base);
            return bitmapE;

        } finally {
            // bitmapN is recycled whether denoising succeeds or throws, so it is never handed to
            // the caller.
            BitmapUtils.recycle(bitmapN);
        }
    }
}
