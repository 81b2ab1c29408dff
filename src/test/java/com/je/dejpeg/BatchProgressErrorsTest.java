/*
 * Drives MainActivity under Robolectric against a fake ProcessingService. The fake records each
 * start request (what 1) without answering, and each test replies through the request's replyTo to
 * play the service's side. The tests cover three things: Process all running images strictly one
 * after another; progress and Merging text on the row, plus the completion notification while the
 * app is in the background; and an error reply opening a dialog that OK closes. The MainScreenTest
 * helpers read visible texts and click by label, and idle() advances the paused clock between
 * steps.
 */
package com.je.dejpeg;

import static com.je.dejpeg.MainScreenTest.click;
import static com.je.dejpeg.MainScreenTest.idle;
import static com.je.dejpeg.MainScreenTest.image;
import static com.je.dejpeg.MainScreenTest.model;
import static com.je.dejpeg.MainScreenTest.share;
import static com.je.dejpeg.MainScreenTest.texts;
import static com.je.dejpeg.MainScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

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

import com.je.dejpeg.processing.ProcessingService;

import unnamed.Registry;

/** Process all, progress and notifications, error dialogs: the main screen against a service that answers as the test tells it. */
@RunWith(RobolectricTestRunner.class)
public class BatchProgressErrorsTest {
    /**
     * The application whose bind calls the shadow redirects to the fake messenger.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** The start requests the service received, each still waiting for its answer. */
    private final List<Message> requests = new ArrayList<>();

    /**
     * Runs before every test, so each one starts with a fresh Registry and an empty request list.
     */
    @Before
    public void fakeService() {
        // Replaces the shared registry so state from an earlier test cannot carry over.
        Registry.instance.set(new Registry());
        // As on a device, unbinding does not report the service as disconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        // The handler runs on the main looper, so requests are handled only when the test idles
        // that looper.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), message -> {
            // Only what 1, the start request, is recorded. Every other code is dropped.
            if (message.what == 1) {
                // Message.obtain(message) copies the message, because the looper recycles the
                // original once the callback returns. The copy keeps replyTo and data for later
                // answers.
                requests.add(Message.obtain(message));
            }
            // Returning true marks each message handled, so the Handler's own handleMessage never
            // runs.
            return true;
        }));
        // Every bindService to ProcessingService now receives this messenger's binder instead of a
        // running service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ProcessingService.class), service.getBinder());
    }

    /**
     * Assigned by start. close dereferences it, so every test must call start first.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        // Only an activity that is still resumed is paused and stopped here. The background test
        // has already done both, and repeating them would be out of order.
        if (controller.get().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            controller.pause().stop();
        }
        controller.destroy();
        // Runs whatever destroy posted before the next test begins.
        idle();
    }

    /**
     * Call it once per test, before any assertion on the screen.
     */
    private MainActivity start(Intent intent) {
        // Frames wait for the clock, so animations end as idle() advances it.
        ShadowChoreographer.setPaused(true);
        // Each frame advances 16 ms of clock time.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // setup() takes the activity through create, start, postCreate, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    @Test
    public void processAllRunsTheImagesOneAtATime() throws Exception {
        Context context = model("fbcnn_small.tflite");
        // Two images, so one can be seen waiting behind the other.
        ArrayList<Uri> uris = new ArrayList<>(List.of(image(context, "one.png"), image(context, "two.png")));
        // ACTION_SEND_MULTIPLE with an EXTRA_STREAM list imports both images in one go.
        MainActivity activity = start(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png").putExtra(Intent.EXTRA_STREAM, uris));
        // The second name appearing shows that both rows are in the list.
        assertTrue(waitFor(activity, "two.png"));

        click(activity, "Process all");
        assertTrue(waitFor(activity, "Queued"));
        // Exactly one request while the other row shows Queued proves the service is fed one image
        // at a time.
        assertEquals(1, requests.size());
        // what 4 is the done reply, and answer writes the output file before sending it.
        answer(requests.get(0), 4);
        // The second request arrives only after the first is done. It is sent asynchronously, so
        // the test polls for it.
        assertTrue(waitUntil(() -> requests.size() == 2));
        // Once the second image has started, no row is left Queued.
        assertFalse(texts(activity).contains("Queued"));
        answer(requests.get(1), 4);
        // Counts the Done labels, so both rows must show Done, not just one.
        assertTrue(waitUntil(() -> texts(activity).stream().filter("Done"::equals).count() == 2));
    }

    @Test
    public void progressShowsOnTheRowAndTheDrainedQueueNotifiesInTheBackground() throws Exception {
        MainActivity activity = start(share(model("fbcnn_small.tflite"), "one.png"));
        assertTrue(waitFor(activity, "one.png"));
        click(activity, "Process");
        assertTrue(waitUntil(() -> requests.size() == 1));

        // what 3 with arg1 1 and arg2 4 is a progress reply, shown on the row as Processing 1/4.
        answer(requests.get(0), 3, 1, 4);
        assertTrue(texts(activity).contains("Processing 1/4"));
        // what 7 with zero args moves the row to Merging.
        answer(requests.get(0), 7, 0, 0);
        assertTrue(texts(activity).contains("Merging"));
        // Sends the activity to the background before the final reply, so completion has to be
        // reported by notification.
        controller.pause().stop();
        answer(requests.get(0), 4);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Polls until notification 1002 is posted, since the reply is handled asynchronously.
        assertTrue(waitUntil(() -> shadowOf(notifications).getNotification(1002) != null));
        // Compares against the string resource rather than a literal, so the check follows the
        // resource text.
        assertEquals(app.getString(R.string.processing_complete_notification),
                shadowOf(notifications).getNotification(1002).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // The service runs in the foreground under its ongoing "Processing" notification.
        ProcessingService service = Robolectric.buildService(ProcessingService.class).create().get();
        // This is non-null only if creating the service put it in the foreground.
        Notification ongoing = shadowOf(service).getLastForegroundNotification();
        assertNotNull(ongoing);
        assertEquals(app.getString(R.string.processing), ongoing.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void aServiceErrorShowsADialogThatOkDismisses() throws Exception {
        MainActivity activity = start(share(model("fbcnn_small.tflite"), "one.png"));
        assertTrue(waitFor(activity, "one.png"));
        click(activity, "Process");
        assertTrue(waitUntil(() -> requests.size() == 1));

        // what 5 is the error reply. Its text travels in the data bundle under msg.
        Message error = Message.obtain(null, 5);
        Bundle data = new Bundle();
        data.putString("msg", "out of memory");
        error.setData(data);
        // Sent directly through replyTo because answer() can send only what and two ints, not a
        // bundle.
        requests.get(0).replyTo.send(error);
        // Lets the main looper deliver the reply and recompose before the checks run.
        idle();

        // The dialog title, the service's message and the row's Failed state must all show at the
        // same time.
        assertTrue(texts(activity).containsAll(List.of(app.getString(R.string.error_processing_title), "out of memory", "Failed")));
        click(activity, "OK");
        // After OK the dialog is gone, and its message text with it.
        assertFalse(texts(activity).contains("out of memory"));
    }

    /** Replies to a start request: what 4 (done) writes its output first. */
    private void answer(Message request, int what, int... args) throws Exception {
        // Before a done reply, an 8x8 PNG is written to the path the request's data holds under
        // out, so that output file exists when the reply arrives.
        if (what == 4) {
            try (FileOutputStream out = new FileOutputStream(request.getData().getString("out"))) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Missing args default to 0. Example: answer(r, 3, 1, 4) sends what 3, arg1 1, arg2 4,
        // while answer(r, 4) sends what 4 with both args 0.
        request.replyTo.send(Message.obtain(null, what, args.length > 0 ? args[0] : 0, args.length > 1 ? args[1] : 0));
        // Idles so the reply is handled before the caller asserts.
        idle();
    }

    private static boolean waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times, sleeping 100 ms and idling each time, for about 10 s at most. The
        // real sleep lets other threads progress, and idle advances the main looper.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle();
        }
        // Checks once more, so a condition that became true on the last idle still passes.
        return condition.getAsBoolean();
    }
}
