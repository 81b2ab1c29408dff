/*
 * Drives the save button of the compare screen along both of its paths. openCompare writes a 40×30
 * grey PNG to the cache, puts two items referring to it into a new Registry, and starts
 * ImageActivity showing item b compared with item a. press looks across every window for a Compose
 * semantics action with the given accessibility label and invokes it. The long-press test answers
 * the document picker with a content URI whose output stream the shadow content resolver captures,
 * then polls until bytes arrive and decodes them.
 */
package com.je.dejpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.Colors;
import unnamed.Idle;
import unnamed.ImageItem;
import unnamed.Registry;

/** On the compare screen's save button a long press saves the result as a PNG document the user picks, a click saves to the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveAsTest {
    private ActivityController<ImageActivity> controller;

    @After
    public void close() {
        // Settling after destroy runs what teardown posted to the main looper before the next test
        // starts.
        controller.pause().stop().destroy();
        ScreenText.settle();
    }

    @Test
    public void longPressSavesTheResultToThePickedDocument() throws Exception {
        ImageActivity activity = openCompare();
        press(SemanticsActions.INSTANCE.getOnLongClick(), "Save as");
        // The long press must start an ACTION_CREATE_DOCUMENT picker for a result. Its suggested
        // title turns the item's photo.jpg into photo.png.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.getAction());
        assertEquals("photo.png", pick.intent.getStringExtra(Intent.EXTRA_TITLE));
        Uri picked = Uri.parse("content://documents/picked.png");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The stream is registered before the result is delivered, so whatever the activity writes
        // to the picked URI lands in written.
        shadowOf(activity.getContentResolver()).registerOutputStream(picked, written);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // The write may not be done when receiveResult returns. This polls up to 100 times, 50 ms
        // apart, settling the looper between tries, until the first bytes appear.
        for (int i = 0; i < 100 && written.size() == 0; i++) {
            Thread.sleep(50);
            ScreenText.settle();
        }
        Bitmap saved = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size());
        assertNotNull(saved);
        // A bitmap that decodes with width 40 shows that a complete PNG of the 40 px wide image
        // was written.
        assertEquals(40, saved.getWidth());
    }

    @Test
    public void aPlainClickAsksForTheGalleryFileName() throws Exception {
        ImageActivity activity = openCompare();
        press(SemanticsActions.INSTANCE.getOnClick(), "Save image");
        // A plain click starts no picker; a dialog showing Change filename appears instead.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertTrue(ScreenText.texts().contains("Change filename"));
    }

    private ImageActivity openCompare() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        // One file serves as the source URI of both items and as the output path of b.
        File output = new File(RuntimeEnvironment.getApplication().getCacheDir(), "b_processed.png");
        try (FileOutputStream out = new FileOutputStream(output)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<ImageItem> items = new ArrayList<>();
        // Item a leaves null the three slots where b carries the output path, a second bitmap and
        // "model". The distinct names other.jpg and photo.jpg show which item the picker title
        // comes from.
        items.add(new Colors("a", Uri.fromFile(output), "other.jpg", bitmap, 40, 30, null, null, null, Idle.INSTANCE, false, false, false));
        items.add(new Colors("b", Uri.fromFile(output), "photo.jpg", bitmap, 40, 30, output.getPath(), bitmap, "model", Idle.INSTANCE, false, false, false));
        Registry registry = new Registry();
        registry.images.setValue(items);
        // The intent below names items only by id, so the registry holding them is installed
        // before the activity is built.
        Registry.instance.set(registry);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // imageId selects b as the shown image and compareImageId selects a. setup() takes the
        // activity through create, start and resume.
        controller = Robolectric.buildActivity(ImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class).putExtra("imageId", "b").putExtra("compareImageId", "a")).setup();
        return controller.get();
    }

    /** Runs the click or long-click action labelled label on the screen. */
    private static void press(SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> key, String label) {
        // Settling first lets pending composition finish, so the labelled action exists. The first
        // match over all window roots, popups included, is invoked, and the looper is settled
        // again so its effects can be seen.
        ScreenText.settle();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            for (SemanticsNode node : semantics(root)) {
                AccessibilityAction<Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
                // Matching is on the action's own label, not on displayed text, so a button with
                // only an accessibility label can still be pressed.
                if (action != null && label.equals(action.getLabel())) {
                    action.getAction().invoke();
                    ScreenText.settle();
                    return;
                }
            }
        }
        // The failure lists every text on the screen, to show what was there instead.
        throw new AssertionError("nothing to press for " + label + ": " + ScreenText.texts());
    }

    private static List<SemanticsNode> semantics(View view) {
        List<SemanticsNode> nodes = new ArrayList<>();
        // Unlike ScreenText.collect, this reads each Compose root without measuring and laying it
        // out first, and it always takes merged nodes.
        if (view instanceof RootForTest) {
            nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes.addAll(semantics(((ViewGroup) view).getChildAt(i)));
            }
        }
        return nodes;
    }
}
