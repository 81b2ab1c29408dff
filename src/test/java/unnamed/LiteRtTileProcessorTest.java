/*
 * Runs LiteRtTileProcessor.processImage on a black PNG holding one white pixel, with a small model
 * copied from test resources into the service's cache. The tests check that the output keeps the
 * input size, that progress reaches the tile total, that the second callback fires once, that the
 * last LiteRtModel flag still yields an image, and that a missing model file gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.je.dejpeg.processing.ProcessingService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The tile processor over the stand-in litert_jni model (denoise_stub.tflite: 32x32x3 in and out, a strength input). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiteRtTileProcessorTest {
    /**
     * A real ProcessingService created by Robolectric is the Context, and its cache directory
     * holds the model and input files.
     */
    private final ProcessingService service = Robolectric.buildService(ProcessingService.class).create().get();

    @Test
    public void processesAnImageTileByTileWithProgress() throws Exception {
        // Each progress report is kept as a done, total pair so the whole sequence can be checked
        // afterwards.
        List<int[]> progress = new ArrayList<>();
        // A one-element array lets the lambda count calls, since a local int cannot be changed
        // from inside it.
        int[] merged = new int[1];

        Bitmap result = new LiteRtTileProcessor(service).processImage(image(80, 60), new LiteRtModel(model().getPath(), 100f, 4, 2, false),
                (done, total) -> progress.add(new int[] {done, total}), () -> merged[0]++);

        assertEquals(80, result.getWidth());
        assertEquals(60, result.getHeight());
        // 80x60 in cells of 32 - 2 * 4 = 24 pixels: 4 x 3 tiles, reported from 0 to 12.
        assertEquals(13, progress.size());
        assertEquals(12, progress.get(12)[0]);
        assertEquals(12, progress.get(12)[1]);
        // The second callback runs once for the whole image, not once per tile.
        assertEquals(1, merged[0]);
        // The stand-in blurs: the lone white pixel at (40, 30) spreads to its neighbours.
        assertEquals(28, Color.red(result.getPixel(41, 31)));
    }

    @Test
    public void fallsBackToTheCpuWhenTheGpuCannotCompileTheModel() throws Exception {
        // The same call with the last LiteRtModel flag set to true must still return an image at
        // the input size.
        Bitmap result = new LiteRtTileProcessor(service).processImage(image(20, 20), new LiteRtModel(model().getPath(), 100f, 0, 1, true),
                (done, total) -> { }, () -> { });

        assertEquals(20, result.getWidth());
        // The centre pixel is white in the input, so any value below 255 shows the model ran and
        // changed it.
        assertTrue(Color.red(result.getPixel(10, 10)) < 255);
    }

    @Test
    public void aMissingModelFileGivesNoImage() throws Exception {
        File gone = new File(service.getCacheDir(), "gone.tflite");

        // The path names a file that was never written, so processImage returns null instead of
        // throwing.
        assertNull(new LiteRtTileProcessor(service).processImage(image(20, 20), new LiteRtModel(gone.getPath(), 100f, 0, 1, false),
                (done, total) -> { }, () -> { }));
    }

    private File model() throws Exception {
        File file = new File(service.getCacheDir(), "denoise_stub.tflite");
        // The processor takes a file path, so the classpath resource is copied to a real file;
        // REPLACE_EXISTING lets every test reuse the name.
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("denoise_stub.tflite")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    private File image(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        // The only bright pixel sits at the centre, e.g. (40, 30) for 80x60, so any spread to its
        // neighbours comes from the model.
        bitmap.setPixel(width / 2, height / 2, Color.WHITE);
        File file = new File(service.getCacheDir(), "in.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
