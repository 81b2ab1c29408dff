/*
 * Calls OIDNProcessor.decodeAndDenoise directly on files in the Robolectric cache directory, with
 * native graphics so that PNG encoding and decoding are real. One test checks that a 9×7 black
 * image with a single white pixel at (4, 3) comes back the same size, with that pixel spread to
 * (3, 2) and the far corner still black. The other checks that a file holding no image yields
 * null.
 */
package com.je.dejpeg.processing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.OidnModel;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OIDNProcessorTest {
    private final File dir = RuntimeEnvironment.getApplication().getCacheDir();

    @Test
    public void denoisesAPngIntoABitmapOfTheSameSize() throws Exception {
        Bitmap source = Bitmap.createBitmap(9, 7, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLACK);
        source.setPixel(4, 3, Color.WHITE);
        File png = new File(dir, "in.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Both tests pass the same OidnModel arguments; only the input file differs.
        Bitmap result = new OIDNProcessor().decodeAndDenoise(png, new OidnModel(null, false, true, 6, 0, 1f));

        assertEquals(9, result.getWidth());
        assertEquals(7, result.getHeight());
        // The stand-in's 3x3 box blur spreads the white pixel over its neighbours.
        assertEquals(28, Color.red(result.getPixel(3, 2)));
        // (0, 0) lies far beyond the reach of the white pixel at (4, 3), so it stays pure black.
        assertEquals(Color.BLACK, result.getPixel(0, 0));
    }

    @Test
    public void givesNullForAFileThatIsNoImage() throws Exception {
        File text = new File(dir, "notes.txt");
        Files.write(text.toPath(), "no pixels here".getBytes(StandardCharsets.UTF_8));

        assertNull(new OIDNProcessor().decodeAndDenoise(text, new OidnModel(null, false, true, 6, 0, 1f)));
    }
}
