/*
 * Exercises TileCompositor in two roles: as the holder of a compiled LiteRT model's tensor
 * buffers, and as a scaled bitmap sink for tiles. The first test copies the bundled model to a
 * file and reads its spec. It then compiles the model, sets buffers found by name, runs it and
 * checks the output values and that reads fail after close. The second test draws one tile cell
 * and checks where it lands, that the tile is recycled and that drawing is refused once closed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.ai.edge.litert.CompiledModel;
import com.google.ai.edge.litert.Environment;
import com.google.ai.edge.litert.TensorBuffer;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The LiteRT wrappers over the stand-in litert_jni (denoise_stub.tflite: 32x32x3 in and out, a strength input). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TileCompositorTest {
    @Test
    public void runsTheModelThroughItsTensorBuffers() throws Exception {
        // The model is built from file.getPath(), so the classpath resource must first exist as a
        // real file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "denoise_stub.tflite");
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("denoise_stub.tflite")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // A .tflite file is a FlatBuffer, whose layout is little-endian, hence the byte order set
        // before the spec is read.
        ModelSpec spec = FrameMath.readModelSpec(ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN));
        long options = CompiledModel.i(AcceleratorType.CPU.id);
        Environment environment = new Environment(Environment.f(Environment.i()));
        CompiledModel model = new CompiledModel(CompiledModel.f(environment.e, file.getPath(), options), environment, true);
        TileCompositor buffers = new TileCompositor(model, spec);
        float[] input = new float[32 * 32 * 3];
        // Index is (y * 32 + x) * 3 + channel; pixel (5, 5), channel 0 gives (160 + 5) * 3 = 495.
        input[(5 * 32 + 5) * 3] = 9f;
        ((TensorBuffer) TensorLookup.lookup(spec.inputName, (LinkedHashMap) buffers.result)).i(input);
        ((TensorBuffer) TensorLookup.lookup("strength", (LinkedHashMap) buffers.result)).i(new float[] {1f});

        CompiledModel.q(model, (LinkedHashMap) buffers.result, (LinkedHashMap) buffers.target);

        float[] output = ((TensorBuffer) buffers.auxiliary).f();
        // (4 * 32 + 6) * 3 = 402 is pixel (6, 4), channel 0, expected 1; the next check expects 0
        // in channel 1 of the marked pixel (5, 5).
        assertEquals(1f, output[(4 * 32 + 6) * 3], 1e-6f);
        assertEquals(0f, output[(5 * 32 + 5) * 3 + 1], 1e-6f);
        buffers.close();
        model.close();
        // After both close calls, reading the output buffer must throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ((TensorBuffer) buffers.auxiliary).f());
    }

    @Test
    public void drawsTheTileCellScaledAndRefusesTilesOnceClosed() {
        TileCompositor sink = new TileCompositor(8, 8, new TileScale(2f, 2f));
        Bitmap tile = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        tile.eraseColor(Color.RED);
        tile.setPixel(2, 2, Color.BLUE);

        // The cell (1, 1, 2x2) of the window at (0, 0) lands at (2, 2, 4x4) of the 2x output.
        sink.drawTile(new TilePlacement(new PixelRect(0, 0, 4, 4), new PixelRect(1, 1, 2, 2)), tile);

        Bitmap result = (Bitmap) sink.result;
        // (2, 2) is the first pixel and (5, 5) the last of the scaled 4x4 cell, so both carry tile
        // colours.
        assertEquals(Color.BLUE, result.getPixel(2, 2));
        assertEquals(Color.RED, result.getPixel(5, 5));
        // (6, 6) lies just outside the cell and stays at 0, showing that nothing beyond the cell
        // is drawn.
        assertEquals(0, result.getPixel(6, 6));
        // drawTile recycles the tile it is given, so a caller must not use a tile bitmap after
        // passing it.
        assertTrue(tile.isRecycled());
        sink.close();
        // After close, even a 1x1 tile is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> sink.drawTile(new TilePlacement(new PixelRect(0, 0, 1, 1), new PixelRect(0, 0, 1, 1)),
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
    }
}
