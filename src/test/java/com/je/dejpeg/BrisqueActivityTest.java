package com.je.dejpeg;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Colors;
import unnamed.Idle;
import unnamed.Registry;

@RunWith(RobolectricTestRunner.class)
public class BrisqueActivityTest {
    @Test
    public void theScreenShowsTheImagesScore() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) {
                int v = (x * 7 + y * 13 + (x * y) % 29) & 0xff;
                bitmap.setPixel(x, y, 0xff000000 | v << 16 | v << 8 | v);
            }
        }
        // The screen scores the image it loads from the item's uri.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Registry registry = new Registry();
        registry.images.setValue(List.of(new Colors("a", Uri.fromFile(file), "a.png", bitmap, 96, 96, null, null, null, Idle.INSTANCE, false, false, false)));
        Registry.instance.set(registry);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrisqueActivity.class).putExtra("imageId", "a");
        Robolectric.buildActivity(BrisqueActivity.class, intent).setup();

        String title = "";
        for (int i = 0; i < 200 && !title.matches("BRISQUE -?\\d+\\.\\d\\d"); i++) {
            Thread.sleep(20);
            title = ScreenText.texts().stream().filter(t -> t.startsWith("BRISQUE")).findFirst().orElse("");
        }
        assertTrue(title, title.matches("BRISQUE -?\\d+\\.\\d\\d"));
    }

    @Test
    public void withoutAnImageIdTheScreenCloses() {
        assertTrue(Robolectric.buildActivity(BrisqueActivity.class).setup().get().isFinishing());
    }
}
