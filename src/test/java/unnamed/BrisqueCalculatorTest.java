/*
 * Tests BrisqueCalculator.compute against the model file in the app's assets. A generated sharp
 * scene must score well below the same scene after downscaling, upscaling and heavy JPEG
 * compression, and a flat grey image must give a FailureResult. shippedModel parses the asset with
 * its own reader, scene builds a repeatable greyscale image, and score unwraps a SuccessResult,
 * failing with the outcome's text otherwise.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrisqueCalculatorTest {
    /** The shipped model, read in the layout ImageUtils.loadBrisqueModel reads. */
    static BrisqueModel shippedModel() throws Exception {
        // The relative path resolves against the working directory, and every number in the file
        // is read little-endian.
        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(Paths.get("src/main/assets/brisque_model.bin"))).order(ByteOrder.LITTLE_ENDIAN);
        // Parsing starts at byte 8; the first 8 bytes are not read here.
        b.position(8);
        // count sizes the last two arrays; the int after it is read and discarded.
        int count = b.getInt();
        b.getInt();
        float gamma = b.getFloat();
        float rho = b.getFloat();
        float[][] arrays = new float[4][];
        for (int a = 0; a < 4; a++) {
            // The first two arrays carry their own int length prefix, and the last two use count.
            // Example: with a first prefix of 5 and count 3, arrays[0] gets 5 floats while
            // arrays[2] and arrays[3] get 3 each.
            arrays[a] = new float[a < 2 ? b.getInt() : count];
            // The float view starts at b's position but keeps its own position, so b does not
            // move; the next line advances b by 4 bytes per float to keep it in step.
            b.asFloatBuffer().get(arrays[a]);
            b.position(b.position() + 4 * arrays[a].length);
        }
        // The constructor takes rho before gamma, the reverse of the order they are read from the
        // file.
        return new BrisqueModel(arrays[0], arrays[1], rho, gamma, arrays[2], arrays[3]);
    }

    /** A sharp test scene: shapes with crisp edges over a background textured at five scales. */
    public static Bitmap scene(int width, int height) {
        // A fixed seed of 7 gives the same random values on every call, so scores are repeatable.
        Random random = new Random(7);
        int[] pixels = new int[width * height];
        double[] luma = new double[width * height];
        // Five octaves of value noise on grids of 4, 8, 16, 32 and then 64 cells per side.
        for (int octave = 0, cells = 4; octave < 5; octave++, cells *= 2) {
            double[] grid = new double[(cells + 1) * (cells + 1)];
            for (int i = 0; i < grid.length; i++) {
                // Gaussian values with standard deviation 18 / 1.6^octave, e.g. 18 at octave 0 and
                // about 7.0 at octave 2, so finer octaves add less.
                grid[i] = random.nextGaussian() * 18 / Math.pow(1.6, octave);
            }
            for (int i = 0; i < luma.length; i++) {
                // fx and fy map the pixel into [0, cells), which keeps gx + 1 and gy + 1 inside
                // the (cells + 1)-wide grid. Example: width 64, cells 4 and x 40 give fx 2.5, gx 2
                // and tx 0.5.
                double fx = (i % width) * cells / (double) width;
                double fy = (i / width) * cells / (double) height;
                int gx = (int) fx;
                int gy = (int) fy;
                double tx = fx - gx;
                double ty = fy - gy;
                int g = gy * (cells + 1) + gx;
                // Bilinear blend of the four surrounding grid corners weighted by tx and ty; index
                // g + cells + 1 is the corner one grid row below g.
                luma[i] += (grid[g] * (1 - tx) + grid[g + 1] * tx) * (1 - ty) + (grid[g + cells + 1] * (1 - tx) + grid[g + cells + 2] * tx) * ty;
            }
        }
        for (int i = 0; i < pixels.length; i++) {
            // The noise is centred on 128, clamped to 0..255 and written as an opaque grey with
            // equal red, green and blue.
            int v = (int) Math.max(0, Math.min(255, 128 + luma[i]));
            pixels[i] = 0xff000000 | v << 16 | v << 8 | v;
        }
        // A bitmap created from an array is immutable, so a mutable copy is made for the Canvas
        // and for setPixels below.
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 25 anti-aliased shapes of random grey give crisp edges over the texture: circles for
        // even i, rectangles twice as wide as tall for odd i.
        for (int i = 0; i < 25; i++) {
            int v = random.nextInt(256);
            paint.setColor(0xff000000 | v << 16 | v << 8 | v);
            float x = random.nextFloat() * width;
            float y = random.nextFloat() * height;
            // The size runs from 4 to 4 + width / 6, e.g. 4 to 36 for the 192-wide scene.
            float r = 4 + random.nextFloat() * width / 6f;
            if (i % 2 == 0) {
                canvas.drawCircle(x, y, r, paint);
            } else {
                canvas.drawRect(x - r, y - r / 2, x + r, y + r / 2, paint);
            }
        }
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            // The low byte equals the grey level of these grey pixels; slight Gaussian noise with
            // standard deviation 1.5 is added and the result is clamped again.
            int v = (int) Math.max(0, Math.min(255, (pixels[i] & 255) + random.nextGaussian() * 1.5));
            pixels[i] = 0xff000000 | v << 16 | v << 8 | v;
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    static float score(Bitmap bitmap, BrisqueModel model) {
        Outcome outcome = BrisqueCalculator.compute(bitmap, model);
        // The outcome's text is the assertion message, so a failure shows which non-success result
        // came back.
        assertTrue(String.valueOf(outcome), outcome instanceof SuccessResult);
        return ((SuccessResult) outcome).score;
    }

    @Test
    public void sharpImageScoresBetterThanBlurredAndCompressed() throws Exception {
        BrisqueModel model = shippedModel();
        Bitmap sharp = scene(192, 192);
        // Shrinking to a quarter per side and scaling back up with filtering blurs the scene while
        // keeping its 192x192 size.
        Bitmap blurred = Bitmap.createScaledBitmap(Bitmap.createScaledBitmap(sharp, 48, 48, true), 192, 192, true);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Quality 5 adds strong block artefacts on top of the blur, and decoding the bytes gives
        // the degraded bitmap.
        blurred.compress(Bitmap.CompressFormat.JPEG, 5, jpeg);
        Bitmap degraded = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
        float sharpScore = score(sharp, model);
        float degradedScore = score(degraded, model);
        // Lower is better: the sharp scene must score more than 20 below the degraded one.
        assertTrue(sharpScore + " vs " + degradedScore, sharpScore + 20 < degradedScore);
    }

    @Test
    public void flatImageIsAFailure() throws Exception {
        Bitmap flat = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // A uniform 0x808080 grey has no local variation, and compute must report a FailureResult
        // for it instead of a score.
        flat.eraseColor(0xff808080);
        assertTrue(BrisqueCalculator.compute(flat, shippedModel()) instanceof FailureResult);
    }
}
