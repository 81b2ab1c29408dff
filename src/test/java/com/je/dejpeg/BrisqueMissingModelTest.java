/*
 * Checks that the BRISQUE screen reports "BRISQUE model missing" when the cached model file cannot
 * be read. It plants bad bytes where the model is cached, seeds the Registry with one blank image
 * and launches the screen for it. It then polls the screen texts for the message, with native
 * graphics so the PNG is really encoded and decoded.
 */
package com.je.dejpeg;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.Colors;
import unnamed.Idle;
import unnamed.Registry;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrisqueMissingModelTest {
    @Test
    public void anUnreadableModelFileShowsTheMissingModelError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A non-empty cached copy is used as is, so the asset is not copied over it.
        Files.write(new File(app.getCacheDir(), "brisque_model.bin").toPath(), new byte[] {'N', 'O', 'P', 'E', 0, 0, 0, 0});
        // The pixels don't matter here; the screen only has to reach model loading.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        File image = new File(app.getCacheDir(), "a.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Registry registry = new Registry();
        registry.images.setValue(List.of(new Colors("a", Uri.fromFile(image), "a.png", bitmap, 64, 64, null, null, null, Idle.INSTANCE, false, false, false)));
        Registry.instance.set(registry);
        ActivityController<BrisqueActivity> controller = Robolectric.buildActivity(BrisqueActivity.class,
                new Intent(app, BrisqueActivity.class).putExtra("imageId", "a")).setup();

        boolean shown = false;
        // Polls for up to 200 × 20 ms, about 4 s, since the failure surfaces only after the
        // background load.
        for (int i = 0; i < 200 && !shown; i++) {
            Thread.sleep(20);
            shown = ScreenText.texts().contains("BRISQUE model missing");
        }
        // Destroyed before asserting, so the screen is closed whether or not the message showed.
        controller.destroy();
        assertTrue(shown);
    }
}
