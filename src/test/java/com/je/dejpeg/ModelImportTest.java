package com.je.dejpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import com.je.dejpeg.processing.ProcessingService;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppPreferences;
import unnamed.Registry;

/** J19 as the settings dialog reaches it: a picked model file is imported and made the active model; any other file is refused. */
@RunWith(RobolectricTestRunner.class)
public class ModelImportTest {
    private MainActivity activity;

    @Before
    public void freshImageList() {
        Registry.instance.set(new Registry());
    }

    @After
    public void close() {
        activity.finish();
        MainScreenTest.idle();
    }

    @Test
    public void anImportedModelIsUsedForProcessing() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ProcessingService.class),
                new Messenger(new Handler(Looper.getMainLooper(), message -> true)).getBinder());
        File picked = new File(app.getCacheDir(), "x.tflite");
        Files.write(picked.toPath(), new byte[] {1, 2, 3});
        activity = MainScreenTest.start(MainScreenTest.share(app, "one.png"));
        assertTrue(MainScreenTest.waitFor(activity, "one.png"));

        pick(picked);

        assertTrue(new File(app.getFilesDir(), "x.tflite").isFile());
        assertEquals("x.tflite", AppPreferences.get().getString("activeModel", null));
        MainScreenTest.click(activity, "Process");
        assertTrue(MainScreenTest.waitFor(activity, "Processing"));
        assertFalse(MainScreenTest.texts(activity).contains("No model is ready: import one first"));
    }

    @Test
    public void aFileOfNoModelTypeIsRefused() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        File picked = new File(app.getCacheDir(), "notes.txt");
        Files.write(picked.toPath(), new byte[] {1, 2, 3});
        activity = MainScreenTest.start(new Intent(Intent.ACTION_MAIN));

        pick(picked);

        assertTrue(MainScreenTest.texts(activity).containsAll(java.util.List.of("Import failed", "Not a model file: notes.txt")));
        assertFalse(new File(app.getFilesDir(), "notes.txt").exists());
    }

    /** Picks the file from the settings dialog's import button. */
    private void pick(File picked) {
        MainScreenTest.click(activity, "Settings");
        MainScreenTest.click(activity, "Import model");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        MainScreenTest.idle();
    }
}
