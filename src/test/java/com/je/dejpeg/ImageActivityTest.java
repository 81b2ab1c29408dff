package com.je.dejpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;


import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.AppPreferences;
import unnamed.Colors;
import unnamed.Idle;
import unnamed.ImageItem;
import unnamed.Registry;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {
    /**
     * Every screen open() builds is kept here, so close() can tear down all of them, including the
     * second one a test opens.
     */
    private final List<ActivityController<ImageActivity>> opened = new ArrayList<>();

    @After
    public void close() {
        // A screen left open would keep the next test's screens from recomposing.
        opened.forEach(controller -> controller.pause().stop().destroy());
        // Lets the teardown's pending work run before the next test starts.
        ScreenText.settle();
    }

    @Before
    public void putImages() throws Exception {
        // A uniform gray 40x30 bitmap, written to the cache as "b_processed.png".
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        File output = new File(RuntimeEnvironment.getApplication().getCacheDir(), "b_processed.png");
        try (FileOutputStream out = new FileOutputStream(output)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The viewer loads each input from its uri.
        Uri input = Uri.fromFile(output);
        // The first item leaves the three values after its size null.
        ImageItem first = new Colors("a", input, "first.jpg", bitmap, 40, 30, null, null, null, Idle.INSTANCE, false, false, false);
        // The second item fills those three values with the written file's path, the bitmap and
        // "model". The compare test relies on "b" being switchable to an output.
        ImageItem second = new Colors("b", input, "second.jpg", bitmap, 40, 30, output.getPath(), bitmap, "model", Idle.INSTANCE, false, false, false);
        Registry registry = new Registry();
        List<ImageItem> items = new ArrayList<>();
        items.add(first);
        items.add(second);
        registry.images.setValue(items);
        Registry.instance.set(registry);
    }

    /**
     * Null ids leave their extra off the intent, which lets the tests cover the missing-id case.
     */
    private ImageActivity open(String imageId, String compareImageId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class);
        if (imageId != null) {
            intent.putExtra("imageId", imageId);
        }
        if (compareImageId != null) {
            intent.putExtra("compareImageId", compareImageId);
        }
        // Frames wait for the clock: an open menu keeps asking for frames, which would otherwise never let the looper idle.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ActivityController<ImageActivity> controller = Robolectric.buildActivity(ImageActivity.class, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @Test
    public void anImageOpensFullScreenUnderItsName() {
        ImageActivity activity = open("a", null);

        assertFalse(activity.isFinishing());
        assertTrue(ScreenText.texts().contains("first.jpg"));
    }

    @Test
    public void withoutAnImageIdTheViewerCloses() {
        assertTrue(open(null, null).isFinishing());
        // "gone" names no registered image; the screen is only finishing after settle(), so the
        // lookup completes after setup().
        ImageActivity gone = open("gone", null);
        ScreenText.settle();
        assertTrue(gone.isFinishing());
    }

    @Test
    public void twoImagesAreComparedAndEachSideSwitchesBetweenInputAndOutput() {
        open("a", "b");

        List<String> texts = ScreenText.texts();
        // The compare screen shows both names and the "Before" and "After" labels.
        assertTrue(texts.toString(), texts.containsAll(List.of("first.jpg", "second.jpg", "Before", "After")));
        ScreenText.click("second.jpg");
        // Tapping a side's name opens a menu offering exactly "Input" then "Output".
        assertEquals(List.of("Input", "Output"), menu());
        ScreenText.click("Output");
        assertTrue(ScreenText.texts().contains("second.jpg (output)"));
    }

    @Test
    public void theGlassSliderSwitchIsKeptForTheNextCompareScreen() {
        open("a", "b");
        ScreenText.click("Glass slider");
        // Read with false as the default, so the check fails if the switch wrote nothing.
        assertTrue(AppPreferences.get().getBoolean("before_after_screen_glass_slider", false));

        // The next screen opens with it on, so its switch turns it off.
        opened.remove(0).pause().stop().destroy();
        open("a", "b");
        ScreenText.click("Glass slider");
        // Read with true as the default this time, so only an explicitly stored false passes.
        assertFalse(AppPreferences.get().getBoolean("before_after_screen_glass_slider", true));
    }

    /**
     * Keeps only the "Input" and "Output" entries in screen order, so any duplicates or a
     * reordering would show in the comparison.
     */
    private static List<String> menu() {
        List<String> entries = new ArrayList<>(ScreenText.texts());
        entries.retainAll(List.of("Input", "Output"));
        return entries;
    }
}
