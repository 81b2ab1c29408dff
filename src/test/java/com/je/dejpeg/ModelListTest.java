package com.je.dejpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;
import unnamed.Registry;

/** J21 as the settings dialog shows it: one row per model file; tapping a row makes it the active model, its delete button removes it. */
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
        MainScreenTest.model("b.onnx");
        Context app = MainScreenTest.model("a.tflite");
        activity = MainScreenTest.start(MainScreenTest.share(app, "one.png"));
        assertTrue(MainScreenTest.waitFor(activity, "one.png"));

        MainScreenTest.click(activity, "Settings");
        MainScreenTest.click(activity, "b.onnx");

        assertEquals("b.onnx", AppPreferences.get().getString("activeModel", null));
        assertTrue(new File(app.getFilesDir(), "a.tflite").isFile());
    }
}
