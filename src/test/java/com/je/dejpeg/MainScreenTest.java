/*
 * Drives MainActivity's Compose screen the way a user would and holds the helpers other screen
 * tests reuse. start() builds the activity with a paused Choreographer and idle() advances the
 * clock while flushing Compose snapshots. nodes() walks the semantics trees of the activity's
 * window and of every window opened after it. texts(), click() and setProgress() read those nodes
 * or fire their accessibility actions, and each action is followed by idle() so the recomposed
 * screen is what the next read sees. Background work is awaited with waitFor(), which mixes real
 * sleeps with idling.
 */
package com.je.dejpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.provider.MediaStore;
import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import com.je.dejpeg.processing.ProcessingService;

import unnamed.AppPreferences;
import unnamed.Registry;

/** The main screen as a user drives it: what it shows and what taps on it do. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Static so the static start() can set it and close() can destroy it. Each start() overwrites
     * it, so only the latest main screen is tracked.
     */
    private static ActivityController<MainActivity> controller;

    @After
    public void close() {
        // An open menu left behind would keep the next test's screen from recomposing.
        controller.pause().stop().destroy();
        // Runs the teardown's queued work before the next test builds a screen.
        idle();
    }

    @Before
    public void freshImageList() {
        // The image list lives as long as the process; each test starts without images.
        Registry.instance.set(new Registry());
    }

    @Test
    public void emptyStateOffersTheSources() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        assertTrue(texts(activity).containsAll(List.of("No images yet", "Tap to add images", "Add images")));

        // "Add images" opens the source choice listing the four sources and "Remember choice".
        click(activity, "Add images");
        assertTrue(texts(activity).containsAll(List.of("Gallery", "Internal", "Documents", "Camera", "Remember choice")));
    }

    @Test
    public void aPickedImageBecomesARow() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        click(activity, "Add images");
        click(activity, "Gallery");

        // The gallery source must start ACTION_PICK on the external images collection; its result
        // is then delivered with the uri of a real PNG.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image(activity, "picked.png")));
        assertTrue(waitFor(activity, "picked.png"));
    }

    @Test
    public void theOtherSourcesAddImagesToo() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        // Each entry holds the source's label, the action it must start and the file name returned
        // as the pick.
        for (String[] source : new String[][] {{"Internal", Intent.ACTION_GET_CONTENT, "content.png"}, {"Documents", Intent.ACTION_OPEN_DOCUMENT, "document.png"}}) {
            click(activity, "Add images");
            click(activity, source[0]);
            ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(source[1], pick.intent.getAction());
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image(activity, source[2])));
            assertTrue(waitFor(activity, source[2]));
        }

        // The camera writes into the file it is handed.
        click(activity, "Add images");
        click(activity, "Camera");
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The activity hands the camera an output uri; the test writes a JPEG into the cache file
        // named by that uri's last segment.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        String name = output.getLastPathSegment();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(new File(activity.getCacheDir(), name)));
        // No result data is sent, because the capture is read from the handed uri.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertTrue(waitFor(activity, name));
    }

    @Test
    public void aSharedImageBecomesARow() throws Exception {
        Uri shared = image(org.robolectric.RuntimeEnvironment.getApplication(), "shared.png");
        MainActivity activity = start(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, shared));
        assertTrue(waitFor(activity, "shared.png"));
        assertFalse(texts(activity).contains("No images yet"));
    }

    @Test
    public void settingsAreKept() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        click(activity, "Settings");
        // "Dark" stores "DARK" under "theme_mode", and the haptics switch turns a default-on
        // setting off.
        click(activity, "Dark");
        click(activity, "Haptic feedback");

        assertEquals("DARK", AppPreferences.get().getString("theme_mode", null));
        assertFalse(AppPreferences.get().getBoolean("haptics_enabled", true));
    }

    @Test
    public void backendSettingsAreKept() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        click(activity, "Settings");
        // The last "Settings" is the model section's button, in the dialog.
        click(activity, "Settings");
        // Toggles the switch in the model settings, which must store true under "oidn_hdr".
        click(activity, "OIDN HDR");

        assertTrue(AppPreferences.get().getBoolean("oidn_hdr", false));
    }

    @Test
    public void processingStopsFromTheStopDialog() throws Exception {
        // The service takes the request and the stop, and answers neither.
        List<Integer> received = new ArrayList<>();
        // A Messenger on the main looper that records each message's what; returning add()'s true
        // marks the message handled.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), message -> received.add(message.what)));
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Binding to ProcessingService now yields this messenger, so the screen's messages land in
        // received.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ProcessingService.class), service.getBinder());
        MainActivity activity = start(share(model("fbcnn_small.tflite"), "one.png"));
        assertTrue(waitFor(activity, "one.png"));

        click(activity, "Process");
        assertTrue(waitFor(activity, "Processing"));
        click(activity, "Cancel");
        assertTrue(texts(activity).containsAll(List.of("Yes, stop", "Nope")));
        click(activity, "Yes, stop");
        assertTrue(texts(activity).contains("Cancelling"));
        // The screen sent 1 for the process request and then 2 for the stop.
        assertEquals(List.of(1, 2), received);
    }

    @Test
    public void anFbcnnModelGetsAStrengthSlider() throws Exception {
        MainActivity activity = start(share(model("fbcnn_small.tflite"), "one.png"));
        // An FBCNN model name brings up the slider, which starts at 0.50.
        assertTrue(waitFor(activity, "Strength 0.50"));
        setProgress(activity, 0.75F);
        assertTrue(texts(activity).contains("Strength 0.75"));
    }

    /** Makes name the active model, a file in the app's files. */
    static android.content.Context model(String name) throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        try (java.io.InputStream in = MainScreenTest.class.getResourceAsStream("/denoise_stub.tflite")) {
            java.nio.file.Files.copy(in, new File(context.getFilesDir(), name).toPath());
        }
        AppPreferences.get().edit().putString("activeModel", name).commit();
        return context;
    }

    /**
     * An ACTION_SEND intent carrying a fresh 8x8 PNG under the given name.
     */
    static Intent share(android.content.Context context, String name) throws Exception {
        return new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, image(context, name));
    }

    /**
     * Fires the first SetProgress action found across the windows and then idles; it throws if no
     * node offers one.
     */
    static void setProgress(Activity activity, float value) {
        for (SemanticsNode node : nodes(activity)) {
            AccessibilityAction<kotlin.jvm.functions.Function1<Float, Boolean>> action =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetProgress());
            if (action != null) {
                action.getAction().invoke(value);
                idle();
                return;
            }
        }
        throw new AssertionError("no slider");
    }

    /**
     * Overwrites the static controller, so the screen started last is the one close() destroys.
     */
    static MainActivity start(Intent intent) {
        // Frames wait for the clock, so animations end as idle() advances it.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        idle();
        return activity;
    }

    /**
     * Ten rounds, each advancing the paused clock by 100 ms, so about 1 s passes, which at 16 ms
     * per frame is about 62 frames.
     */
    static void idle() {
        for (int i = 0; i < 10; i++) {
            // State writes reach the composition once applied (compose-ui's global manager may
            // have stopped with an earlier test's looper).
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Images load in the background: waits (up to 10 s) until the screen shows text. */
    static boolean waitFor(Activity activity, String text) throws InterruptedException {
        // Up to 100 rounds of a 100 ms real sleep plus idle(); the last read reports whether the
        // text made it.
        for (int i = 0; i < 100 && !texts(activity).contains(text); i++) {
            Thread.sleep(100);
            idle();
        }
        return texts(activity).contains(text);
    }

    /**
     * Writes an 8x8 transparent PNG into the cache, replacing any file of that name, and returns
     * its file uri.
     */
    static Uri image(android.content.Context context, String name) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        // The activity's window and those opened after it (menus, dialogs).
        List<View> roots = org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        // Cuts the list from the activity's decor view onward, so windows of earlier activities
        // are skipped and menus and dialogs it opened are kept.
        roots = new ArrayList<>(roots.subList(roots.indexOf(activity.getWindow().getDecorView()), roots.size()));
        for (View root : roots) {
            ScreenText.collect(root, nodes, false);
        }
        return nodes;
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        // Only each node's own texts are added, so a label shows once and not again for every
        // ancestor.
        for (SemanticsNode node : nodes(activity)) {
            addOwnTexts(node, texts);
        }
        return texts;
    }

    /** Clicks the innermost clickable node whose text or description (its own or its children's) is label. */
    static void click(Activity activity, String label) {
        AccessibilityAction<Function0<Boolean>> target = null;
        for (SemanticsNode node : nodes(activity)) {
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null && mergedTexts(node).contains(label)) {
                target = onClick;
            }
        }
        if (target == null) {
            throw new AssertionError("nothing to click labelled " + label + " in " + texts(activity));
        }
        // Invokes the node's click lambda directly, then idles so the screen has recomposed before
        // the next read.
        target.getAction().invoke();
        idle();
    }

    /** The node's own text lines and content description. */
    private static void addOwnTexts(SemanticsNode node, List<String> texts) {
        // Text is a list of AnnotatedString lines; each contributes its plain text.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (text != null) {
            text.forEach(line -> texts.add(line.getText()));
        }
        if (description != null) {
            texts.addAll(description);
        }
    }

    private static List<String> mergedTexts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        addOwnTexts(node, texts);
        for (SemanticsNode child : node.getChildren()) {
            // Recurses through all descendants, so a clickable container matches a label shown by
            // any of its children.
            texts.addAll(mergedTexts(child));
        }
        return texts;
    }
}
