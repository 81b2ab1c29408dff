/*
 * Exercises the per-row actions of the main screen: deleting several selected rows, removing a row
 * by swiping either way, and sharing or reusing a processed result from the More menu. Images come
 * in through ACTION_SEND_MULTIPLE intents built from MainScreenTest helpers. processed() fakes
 * ProcessingService with an in-process Messenger bound through the application shadow, so a result
 * exists without running a model. Rows are found through Compose semantics: row() picks the node
 * that has a long-click action and whose subtree shows the label, and swipe and longClick act on
 * that node.
 */
package com.je.dejpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.je.dejpeg.processing.ProcessingService;

import unnamed.Registry;

/** Selection, swipes, share and reuse of a result, on the main screen's rows. */
@RunWith(RobolectricTestRunner.class)
public class RowActionsTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshImageList() {
        // Each test starts from an empty shared Registry, so rows from earlier tests do not
        // appear.
        Registry.instance.set(new Registry());
    }

    @After
    public void close() {
        // Reuses the teardown of MainScreenTest; a new instance is made only to call it.
        new MainScreenTest().close();
    }

    @Test
    public void selectedImagesAreDeletedTogether() throws Exception {
        ArrayList<Uri> uris = new ArrayList<>(List.of(MainScreenTest.image(app, "a.png"), MainScreenTest.image(app, "b.png"), MainScreenTest.image(app, "c.png")));
        MainActivity activity = MainScreenTest.start(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris));
        assertTrue(MainScreenTest.waitFor(activity, "c.png"));

        // The long click starts selection on a.png. After that, a plain click on b.png adds it to
        // the selection, which is why the header then counts two.
        longClick(activity, "a.png");
        MainScreenTest.click(activity, "b.png");
        assertTrue(MainScreenTest.texts(activity).contains("2 selected"));
        MainScreenTest.click(activity, "Delete");

        List<String> texts = MainScreenTest.texts(activity);
        // Delete removes both selected rows and drops the count header, while the unselected c.png
        // stays.
        assertFalse(texts.contains("a.png") || texts.contains("b.png") || texts.contains("2 selected"));
        assertTrue(texts.contains("c.png"));
    }

    @Test
    public void swipingARowRemovesItEitherWayAsTheSettingSays() throws Exception {
        ArrayList<Uri> uris = new ArrayList<>(List.of(MainScreenTest.image(app, "a.png"), MainScreenTest.image(app, "b.png")));
        MainActivity activity = MainScreenTest.start(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris));
        assertTrue(MainScreenTest.waitFor(activity, "b.png"));

        // Under the default setting, a drag of 0.8 of the row width towards the start removes
        // a.png.
        swipe(activity, "a.png", -0.8F);
        assertFalse(MainScreenTest.texts(activity).contains("a.png"));
        MainScreenTest.click(activity, "Settings");
        // After the swipe actions are swapped, a drag the other way, towards the end, must remove
        // b.png.
        MainScreenTest.click(activity, "Swap swipe actions");
        swipe(activity, "b.png", 0.8F);
        assertFalse(MainScreenTest.texts(activity).contains("b.png"));
    }

    @Test
    public void aResultIsShared() throws Exception {
        MainActivity activity = processed();
        MainScreenTest.click(activity, "More");
        MainScreenTest.click(activity, "Share image");

        // The share action starts a chooser wrapping an ACTION_SEND whose stream URI points at a
        // file ending in _share.png.
        Intent chooser = awaitChooser();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("_share.png"));
    }

    @Test
    public void aResultBecomesANewInput() throws Exception {
        MainActivity activity = processed();
        MainScreenTest.click(activity, "More");
        MainScreenTest.click(activity, "Use as input");

        // Use as input adds the result as a new input row. Its 8 × 8 size matches the bitmap the
        // fake service wrote, and the original one.png row remains.
        assertTrue(MainScreenTest.waitFor(activity, "8 × 8"));
        assertTrue(MainScreenTest.texts(activity).contains("one.png"));
    }

    /** The main screen with one image processed by a service that writes a result at once. */
    private MainActivity processed() throws Exception {
        // As on a device, unbinding does not report the service as disconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        // The fake service runs on the main looper. For a message with what 1, it writes an 8×8
        // PNG to the path in the out extra and replies to replyTo with what 4, after which the
        // screen shows Done. Messages with any other what are accepted and ignored.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 1) {
                try (FileOutputStream out = new FileOutputStream(message.getData().getString("out"))) {
                    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                    message.replyTo.send(Message.obtain(null, 4));
                } catch (Exception e) {
                    // Rethrowing as AssertionError makes a failed write or send fail the test
                    // instead of being swallowed on the looper.
                    throw new AssertionError(e);
                }
            }
            return true;
        }));
        // From here on, binding to ProcessingService hands back this Messenger's binder instead of
        // the real service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ProcessingService.class), service.getBinder());
        // The image is shared through MainScreenTest.model("fbcnn_small.tflite") rather than
        // through the bare application. In ModelSetupTest the bare application leads Process to
        // the no-model prompt.
        MainActivity activity = MainScreenTest.start(MainScreenTest.share(MainScreenTest.model("fbcnn_small.tflite"), "one.png"));
        assertTrue(MainScreenTest.waitFor(activity, "one.png"));
        MainScreenTest.click(activity, "Process");
        assertTrue(MainScreenTest.waitFor(activity, "Done"));
        return activity;
    }

    private static Intent awaitChooser() throws InterruptedException {
        // The application starts the chooser (after the activity's notification permission request).
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Polls up to 100 times, 100 ms apart, with the looper idled each round, which is about
        // ten seconds in all. Each poll pops the next started intent, so other starts are
        // discarded on the way to the chooser.
        for (int i = 0; i < 100; i++) {
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && Intent.ACTION_CHOOSER.equals(started.getAction())) {
                return started;
            }
            Thread.sleep(100);
            MainScreenTest.idle();
        }
        throw new AssertionError("no chooser");
    }

    /** Drags the row showing label across a share of its width (negative: towards the start). */
    private static void swipe(MainActivity activity, String label, float share) {
        androidx.compose.ui.geometry.Rect bounds = row(activity, label).getBoundsInWindow();
        // The gesture starts at the centre of the row, in window coordinates.
        float x = bounds.getLeft() + bounds.getWidth() / 2;
        float y = bounds.getTop() + bounds.getHeight() / 2;
        android.view.View root = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        // All events share the same down time, so they form one gesture. Each of the ten moves
        // shifts x by a tenth of share times the width: with share -0.8 on a 400 px row, that is
        // 32 px left per step and 320 px in all.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Idling 16 ms before each move advances the clock, so the moves are a frame apart and
            // the drag has a velocity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            x += share * bounds.getWidth() / 10;
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The up event is sent at the last position, and the idle afterwards lets the resulting
        // state changes settle before the caller reads the texts.
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        MainScreenTest.idle();
    }

    private static void longClick(MainActivity activity, String label) {
        // Invokes the row's long-click semantics action directly instead of timing a press. row()
        // returns only nodes that have this action, so getOrNull here never yields null.
        SemanticsConfigurationKt.getOrNull(row(activity, label).getConfig(), SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        MainScreenTest.idle();
    }

    /** The row (the node with a long-click action) that shows label. */
    private static SemanticsNode row(MainActivity activity, String label) {
        for (SemanticsNode node : MainScreenTest.nodes(activity)) {
            // Only long-clickable nodes count, which skips bare text nodes. Matching uses the
            // texts of the node's whole subtree, and the first match in the order of
            // MainScreenTest.nodes is returned.
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick()) != null && texts(node).contains(label)) {
                return node;
            }
        }
        throw new AssertionError("no row shows " + label);
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        // Gathers this node's own text lines, then recurses into its children depth first, so a
        // row's list includes every text nested under it.
        List<androidx.compose.ui.text.AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            text.forEach(line -> texts.add(line.getText()));
        }
        node.getChildren().forEach(child -> texts.addAll(texts(child)));
        return texts;
    }
}
