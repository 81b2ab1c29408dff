/*
 * Drives the model section of the main screen's settings dialog through MainScreenTest's helpers.
 * Models are put in place either through the import button, whose document pick is answered with a
 * cache file, or directly in the app's files via MainScreenTest.model. The tests then check the
 * files, the stored "activeModel" and what the screen shows. Each test assigns the activity field,
 * and close() finishes it afterwards.
 */
package com.je.dejpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.je.dejpeg.processing.ProcessingService;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppPreferences;
import unnamed.Registry;

/**
 * The settings dialog's model section: a picked model file is imported and made the active model; any other file
 * is refused. One row per model file; tapping a row makes it the active model, its delete button asks first and
 * "Delete" removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelSectionTest {
    /**
     * Set by each test and finished in close(); pick() and clickDeleteOf() act on it.
     */
    private MainActivity activity;

    @Before
    public void freshImageList() {
        Registry.instance.set(new Registry());
    }

    @After
    public void close() {
        // Finishing alone is used here, and idle() lets the close run before the next test.
        activity.finish();
        MainScreenTest.idle();
    }

    @Test
    public void anImportedModelIsUsedForProcessing() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The stub service consumes every message without replying, so binding succeeds and
        // processing stays pending.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ProcessingService.class),
                new Messenger(new Handler(Looper.getMainLooper(), message -> true)).getBinder());
        File picked = new File(app.getCacheDir(), "x.tflite");
        // Three bytes with a .tflite name. The refused "notes.txt" below holds the same bytes, so
        // acceptance is decided by the file name.
        Files.write(picked.toPath(), new byte[] {1, 2, 3});
        activity = MainScreenTest.start(MainScreenTest.share(app, "one.png"));
        assertTrue(MainScreenTest.waitFor(activity, "one.png"));

        pick(picked);

        // An accepted pick is copied into the app's files under its own name and becomes the
        // active model.
        assertTrue(new File(app.getFilesDir(), "x.tflite").isFile());
        assertEquals("x.tflite", AppPreferences.get().getString("activeModel", null));
        MainScreenTest.click(activity, "Process");
        assertTrue(MainScreenTest.waitFor(activity, "Processing"));
        // The press reaches processing instead of showing the no-model message.
        assertFalse(MainScreenTest.texts(activity).contains("No model is ready: import one first"));
    }

    @Test
    public void aFileOfNoModelTypeIsRefused() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        File picked = new File(app.getCacheDir(), "notes.txt");
        Files.write(picked.toPath(), new byte[] {1, 2, 3});
        activity = MainScreenTest.start(new Intent(Intent.ACTION_MAIN));

        pick(picked);

        // The refusal shows "Import failed" with the file name, and nothing is copied.
        assertTrue(MainScreenTest.texts(activity).containsAll(List.of("Import failed", "Not a model file: notes.txt")));
        assertFalse(new File(app.getFilesDir(), "notes.txt").exists());
    }

    /** Picks the file from the settings dialog's import button. */
    private void pick(File picked) {
        MainScreenTest.click(activity, "Settings");
        MainScreenTest.click(activity, "Import model");
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        // Answers the open-document request with the file's uri, as if the user had picked it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        MainScreenTest.idle();
    }

    @Test
    public void tappingARowSelectsThatModel() throws Exception {
        Context app = openSettingsWithTwoModels();
        // Clicks the innermost clickable node showing the name, which is the row itself.
        MainScreenTest.click(activity, "b.onnx");

        assertEquals("b.onnx", AppPreferences.get().getString("activeModel", null));
        // Selecting another model leaves the previous model's file in place.
        assertTrue(new File(app.getFilesDir(), "a.tflite").isFile());
    }

    @Test
    public void deletingAModelAsksFirst() throws Exception {
        Context app = openSettingsWithTwoModels();
        clickDeleteOf("b.onnx");
        // Still present after the delete button alone, because that button only asks first.
        assertTrue(new File(app.getFilesDir(), "b.onnx").isFile());
        MainScreenTest.click(activity, "Delete");

        assertFalse(new File(app.getFilesDir(), "b.onnx").exists());
        assertFalse(MainScreenTest.texts(activity).contains("b.onnx"));
        // The active model was a.tflite already, so deleting b.onnx leaves it selected.
        assertEquals("a.tflite", AppPreferences.get().getString("activeModel", null));
    }

    /** Two model files, a.tflite active; an image is shared in and the settings dialog opened. */
    private Context openSettingsWithTwoModels() throws Exception {
        // Order matters: each model() call stores its name as active, so a.tflite, set up last,
        // ends up active.
        MainScreenTest.model("b.onnx");
        Context app = MainScreenTest.model("a.tflite");
        activity = MainScreenTest.start(MainScreenTest.share(app, "one.png"));
        assertTrue(MainScreenTest.waitFor(activity, "one.png"));
        MainScreenTest.click(activity, "Settings");
        return app;
    }

    /** A model row is its name, then its select and delete buttons (icons without a label). */
    private void clickDeleteOf(String name) {
        // Scans nodes in order and counts clickables from the first node whose text holds the name
        // onward; the second clickable in that stretch is the delete button.
        List<SemanticsNode> nodes = MainScreenTest.nodes(activity);
        int clickables = 0;
        boolean inRow = false;
        for (SemanticsNode node : nodes) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            // Tested against the list's string form; once true, inRow stays true for all later
            // nodes.
            inRow |= text != null && text.toString().contains(name);
            var onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            // The increment runs only for clickables inside the row, so the first one, the select
            // button, is passed over.
            if (inRow && onClick != null && ++clickables == 2) {
                onClick.getAction().invoke();
                MainScreenTest.idle();
                return;
            }
        }
        // Thrown when fewer than two clickables follow the name.
        throw new AssertionError("no delete button for " + name);
    }
}
