package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrisqueDescalerTest {
    @Test
    public void descaleFindsTheSizeAnImageWasUpscaledFromAndSavesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.initialize(app);
        FakeMediaStore media = Robolectric.setupContentProvider(FakeMediaStore.class, "media");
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

        // saveBitmap returns a kotlin Result, so its JVM name carries a suffix Java cannot spell.
        Method save = Arrays.stream(ImageUtils.class.getMethods()).filter(m -> m.getName().startsWith("saveBitmap-")).findFirst().get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return save.invoke(ImageUtils.KIND_1, app, result.scaleBitmap, "descaled.png", new SaveOptions(), continuation);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(1, media.rows.size());
        long id = media.rows.keySet().iterator().next();
        ContentValues row = media.rows.get(id);
        assertEquals("descaled.png", row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals(result.detectedOptimalWidth, BitmapFactory.decodeFile(media.file(id).getPath()).getWidth());
    }
}
