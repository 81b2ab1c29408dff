package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrisqueDescalerTest {
    @Test
    public void descaleFindsTheSizeAnImageWasUpscaledFrom() throws Exception {
        AppContextHolder.initialize(RuntimeEnvironment.getApplication());
        Bitmap upscaled = Bitmap.createScaledBitmap(BrisqueCalculatorTest.scene(120, 90), 240, 180, true);
        List<String> log = new ArrayList<>();
        BrisqueDescaler descaler = new BrisqueDescaler(0f, 100f, 16, 1f, 0.05f, 0.25f, message -> {
            log.add(message);
            return kotlin.Unit.INSTANCE;
        });
        DescaleResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> descaler.descale(upscaled, continuation));
        assertEquals(120, result.detectedOptimalWidth, 6);
        assertEquals(result.detectedOptimalWidth, result.scaleBitmap.getWidth());
        assertFalse(log.isEmpty());
    }
}
