package com.je.dejpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;
import unnamed.Registry;

/**
 * J21 as the settings dialog shows it: one row per model file; tapping a row makes it the active model, its delete button
 * asks first and "Delete" removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelListTest {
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
    public void tappingARowSelectsThatModel() throws Exception {
        Context app = openSettingsWithTwoModels();
        MainScreenTest.click(activity, "b.onnx");

        assertEquals("b.onnx", AppPreferences.get().getString("activeModel", null));
        assertTrue(new File(app.getFilesDir(), "a.tflite").isFile());
    }

    @Test
    public void deletingAModelAsksFirst() throws Exception {
        Context app = openSettingsWithTwoModels();
        clickDeleteOf("b.onnx");
        assertTrue(new File(app.getFilesDir(), "b.onnx").isFile());
        MainScreenTest.click(activity, "Delete");

        assertFalse(new File(app.getFilesDir(), "b.onnx").exists());
        assertFalse(MainScreenTest.texts(activity).contains("b.onnx"));
        assertEquals("a.tflite", AppPreferences.get().getString("activeModel", null));
    }

    /** Two model files, a.tflite active; an image is shared in and the settings dialog opened. */
    private Context openSettingsWithTwoModels() throws Exception {
        MainScreenTest.model("b.onnx");
        Context app = MainScreenTest.model("a.tflite");
        activity = MainScreenTest.start(MainScreenTest.share(app, "one.png"));
        assertTrue(MainScreenTest.waitFor(activity, "one.png"));
        MainScreenTest.click(activity, "Settings");
        return app;
    }

    /** A model row is its name, then its select and delete buttons (icons without a label). */
    private void clickDeleteOf(String name) {
        List<SemanticsNode> nodes = MainScreenTest.nodes(activity);
        int clickables = 0;
        boolean inRow = false;
        for (SemanticsNode node : nodes) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            inRow |= text != null && text.toString().contains(name);
            var onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (inRow && onClick != null && ++clickables == 2) {
                onClick.getAction().invoke();
                MainScreenTest.idle();
                return;
            }
        }
        throw new AssertionError("no delete button for " + name);
    }
}
