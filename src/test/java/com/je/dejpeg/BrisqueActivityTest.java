/*
 * Exercises the BRISQUE screen under Robolectric. Each test seeds the process-wide Registry,
 * either directly or by sharing a file into the main screen, and launches BrisqueActivity with an
 * item's "imageId". It then polls the composed texts through ScreenText with real sleeps, because
 * the score, descale log and save toast appear only after setup() has returned. The last test
 * checks that a launch without an id closes the screen.
 */
package com.je.dejpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.BrisqueCalculatorTest;
import unnamed.Colors;
import unnamed.FakeMediaStore;
import unnamed.Idle;
import unnamed.Registry;

@RunWith(RobolectricTestRunner.class)
public class BrisqueActivityTest {
    @Test
    public void theScreenShowsTheImagesScore() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        // Fills a 96x96 gray pattern so the scored image is not flat. For example, x=1, y=1 gives
        // v=(7+13+1)&0xff=21, and x=10, y=20 gives (70+260+200%29=26)&0xff=100.
        for (int y = 0; y < 96; y++) {
            for (int x = 0; x < 96; x++) {
                int v = (x * 7 + y * 13 + (x * y) % 29) & 0xff;
                // Writes v into red, green and blue with full alpha, so every pixel is an opaque
                // gray.
                bitmap.setPixel(x, y, 0xff000000 | v << 16 | v << 8 | v);
            }
        }
        // The screen scores the image it loads from the item's uri.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Registry registry = new Registry();
        // The item's id "a" is what the intent's "imageId" extra names below, and its uri points
        // at the PNG just written.
        registry.images.setValue(List.of(new Colors("a", Uri.fromFile(file), "a.png", bitmap, 96, 96, null, null, null, Idle.INSTANCE, false, false, false)));
        // The screen looks the id up in Registry.instance, so the registry must be installed
        // before the activity is built.
        Registry.instance.set(registry);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrisqueActivity.class).putExtra("imageId", "a");
        Robolectric.buildActivity(BrisqueActivity.class, intent).setup();

        String title = "";
        // Polls for up to 200 × 20 ms, about 4 s, until a title such as "BRISQUE 41.07" or
        // "BRISQUE -3.25" appears, with an optional sign and exactly two decimals.
        for (int i = 0; i < 200 && !title.matches("BRISQUE -?\\d+\\.\\d\\d"); i++) {
            Thread.sleep(20);
            title = ScreenText.texts().stream().filter(t -> t.startsWith("BRISQUE")).findFirst().orElse("");
        }
        assertTrue(title, title.matches("BRISQUE -?\\d+\\.\\d\\d"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anUpscaledImageIsDescaledToNearItsSizeAndSaved() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Registers FakeMediaStore under the "media" authority, so the gallery save lands in its
        // rows and files where the test can read them.
        FakeMediaStore media = Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        File file = new File(app.getCacheDir(), "up.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 120x90 scene upscaled 2x to 240x180; the descale is expected to find a width near
            // 120.
            Bitmap.createScaledBitmap(BrisqueCalculatorTest.scene(120, 90), 240, 180, true).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Registry.instance.set(new Registry());
        // This instance exists only so close() can tear down the main screen in the finally block;
        // MainScreenTest.start keeps that controller in a static field.
        MainScreenTest main = new MainScreenTest();
        MainActivity activity = MainScreenTest.start(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)));
        assertTrue(MainScreenTest.waitFor(activity, "up.png"));
        MainScreenTest.click(activity, "More");
        MainScreenTest.click(activity, "BRISQUE");
        // Robolectric records the started intent instead of launching it, so the BRISQUE screen is
        // built from the intent the "BRISQUE" menu entry started.
        ActivityController<BrisqueActivity> brisque = Robolectric.buildActivity(BrisqueActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        try {
            ScreenText.click("Descale");
            // Built on an empty string and reset for each text. Because noneMatch stops at the
            // first hit, the matcher is left on the matching line, so group(1) later reads the
            // detected width. The loop waits up to 600 × 50 ms, about 30 s.
            Matcher detected = Pattern.compile("Detected (\\d+)x(\\d+) \\(original 240x180\\)").matcher("");
            for (int i = 0; i < 600 && ScreenText.texts().stream().noneMatch(t -> detected.reset(t).matches()); i++) {
                Thread.sleep(50);
            }
            // The log shows as it comes, scrolled to its last line.
            List<String> texts = ScreenText.texts();
            // The "Best" line must carry the same width as the detection line, while the earlier
            // "Coarse scan" line must no longer be among the shown texts.
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Best " + detected.group(1) + "x")) && texts.stream().noneMatch(t -> t.startsWith("Coarse scan")));
            // Accepts a detected width between 114 and 126, that is, 120 ± 6.
            assertEquals(120, Integer.parseInt(detected.group(1)), 6);

            ScreenText.click("Save");
            // The toast comes once the save has finished.
            for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
                Thread.sleep(50);
                ScreenText.settle();
            }
            // Takes the first row the fake media store holds; the save is expected to have
            // inserted exactly this one.
            long id = media.rows.keySet().iterator().next();
            // The saved name is the source name with "_descaled" before the extension, e.g.
            // "up.png" becomes "up_descaled.png".
            assertEquals("up_descaled.png", media.rows.get(id).getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME));
            assertEquals(Integer.parseInt(detected.group(1)), android.graphics.BitmapFactory.decodeFile(media.file(id).getPath()).getWidth());
            assertEquals("1 image saved to the gallery", ShadowToast.getTextOfLatestToast());
        } finally {
            // Runs even when an assertion fails, so neither screen is left open for the next test.
            brisque.pause().stop().destroy();
            main.close();
        }
    }

    @Test
    public void withoutAnImageIdTheScreenCloses() {
        // Built with no extras at all, so there is no "imageId" to look up and the screen must
        // finish during setup.
        assertTrue(Robolectric.buildActivity(BrisqueActivity.class).setup().get().isFinishing());
    }
}
