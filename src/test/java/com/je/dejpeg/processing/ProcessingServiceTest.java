/*
 * Talks to a real ProcessingService through the Messenger that onBind returns, as a bound client
 * would. start() packs the model parameters and the input and output paths into a what 1 message
 * with a reply Messenger on the main looper. It then idles that looper every 10 ms, for up to 20
 * s, until the last reply has what 4 or 5, and keeps every reply received on the way. The tests
 * then check the reply codes, the error text in the msg extra, and the PNG written to the out
 * path.
 */
package com.je.dejpeg.processing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LiteRtModel;
import unnamed.OidnModel;
import unnamed.OnnxModel;

/** A client bound to ProcessingService over its Messenger, as the view model binds it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProcessingServiceTest {
    /**
     * The service is created once per test instance. start() calls onBind on it directly instead
     * of going through bindService.
     */
    private final ProcessingService service = Robolectric.buildService(ProcessingService.class).create().get();
    private final List<Message> replies = new ArrayList<>();
    private final File out = new File(service.getCacheDir(), "out.png");

    @Test
    public void denoisesWithLiteRtAndReportsProgressThenDone() throws Exception {
        File model = new File(service.getCacheDir(), "denoise_stub.tflite");
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("denoise_stub.tflite")) {
            // The model is copied out of the test resources because LiteRtModel takes a file path.
            Files.copy(in, model.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }

        // The input is 50×40, and the written output must keep those dimensions.
        start(new LiteRtModel(model.getPath(), 100f, 4, 1, false), png(50, 40), out.getPath());

        // The first reply has what 3 and the one before the final reply has what 7; any others
        // fall in between.
        assertEquals(3, replies.get(0).what);
        assertEquals(7, replies.get(replies.size() - 2).what);
        Bitmap written = decode(out);
        assertEquals(50, written.getWidth());
        assertEquals(40, written.getHeight());
    }

    @Test
    public void denoisesWithOidnAndReportsDone() throws Exception {
        System.loadLibrary("oidn_jni"); // nothing in the program loads it yet (see stubs/oidn_jni.c)

        start(new OidnModel(null, false, true, 6, 0, 1f), png(9, 7), out.getPath());

        // Exactly one reply means the OIDN run sends only its final message, with nothing before
        // it.
        assertEquals(1, replies.size());
        assertNotNull(decode(out));
    }

    @Test
    public void reportsAFileThatDoesNotDecode() throws Exception {
        File text = new File(service.getCacheDir(), "notes.txt");
        Files.write(text.toPath(), "no pixels here".getBytes(StandardCharsets.UTF_8));

        // The input path points at plain text, so decoding fails and the first reply carries the
        // error in msg.
        start(new OidnModel(null, false, true, 6, 0, 1f), text.getPath(), out.getPath());

        assertNotNull(replies.get(0).getData().getString("msg"));
    }

    @Test
    public void refusesOnnxAndIncompleteStarts() throws Exception {
        // An ONNX model is refused with a fixed message even when the input is a valid PNG.
        start(new OnnxModel("model.onnx", 50f, 16, 256, 2), png(4, 4), out.getPath());
        assertEquals("ONNX support is not available in this build", replies.get(0).getData().getString("msg"));

        replies.clear();
        // With a null out path, the same ONNX parameters give a different message. The incomplete
        // start message is therefore rejected before the model type is looked at.
        start(new OnnxModel("model.onnx", 50f, 16, 256, 2), png(4, 4), null);
        assertEquals("Invalid start message", replies.get(0).getData().getString("msg"));
    }

    /** Sends what=1 and waits for what=4 or 5; the replies end in that message. */
    private void start(Parcelable params, String in, String outPath) throws Exception {
        Messenger client = new Messenger(new Handler(Looper.getMainLooper(), message -> {
            // Message.obtain(message) copies the reply, because the looper recycles the delivered
            // message after the handler returns.
            replies.add(Message.obtain(message));
            return true;
        }));
        Bundle data = new Bundle();
        data.putParcelable("params", params);
        data.putString("in", in);
        data.putString("out", outPath);
        Message message = Message.obtain(null, 1);
        message.setData(data);
        message.replyTo = client;
        new Messenger(service.onBind(new Intent(service, ProcessingService.class))).send(message);
        // The deadline uses wall-clock time because the work may run off the main thread. Idling
        // the main looper is what delivers replies to the client handler.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            // Only what 4 or 5 ends the wait; replies with other codes are kept and waited past.
            if (!replies.isEmpty() && replies.get(replies.size() - 1).what >= 4 && replies.get(replies.size() - 1).what <= 5) {
                return;
            }
        }
        throw new AssertionError("No reply: " + replies.size() + " messages");
    }

    private static Bitmap decode(File file) throws Exception {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private String png(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        // Every call writes the same in.png, so a later call overwrites the image of an earlier
        // one.
        File file = new File(service.getCacheDir(), "in.png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return file.getPath();
    }
}
