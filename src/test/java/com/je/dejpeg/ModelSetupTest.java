/*
 * Checks that tapping Process on a shared image makes the main screen ask for a model to be
 * imported when none is usable, whether no model is set or the set one has no file.
 * processOneImage is the only place that sets controller. The after hook tears that activity down,
 * so every test here must go through processOneImage.
 */
package com.je.dejpeg;

import static org.junit.Assert.assertTrue;

import java.time.Duration;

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
import unnamed.Registry;

/** The model setup as the main screen reaches it: processing asks for a model while none is ready. */
@RunWith(RobolectricTestRunner.class)
public class ModelSetupTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void freshImageList() {
        // Replaces the shared Registry instance so that images from an earlier test do not carry
        // over onto this screen.
        Registry.instance.set(new Registry());
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        MainScreenTest.idle();
    }

    @Test
    public void withoutAModelProcessingAsksForOne() throws Exception {
        assertTrue(processOneImage());
    }

    @Test
    public void anActiveModelWhoseFileIsGoneIsNotReady() throws Exception {
        // Names an active model whose file does not exist. The screen must still treat no model as
        // ready, so the preference alone is not enough.
        AppPreferences.get().edit().putString("activeModel", "deleted.tflite").commit();
        assertTrue(processOneImage());
    }

    /** Shares an image in, taps its Process button, and tells whether the screen asks for a model. */
    private boolean processOneImage() throws Exception {
        // With the choreographer paused, frames advance only as the looper clock does, so the
        // idling inside waitFor drives each 16 ms frame.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        controller = Robolectric.buildActivity(MainActivity.class, MainScreenTest.share(RuntimeEnvironment.getApplication(), "one.png")).setup();
        MainActivity activity = controller.get();
        assertTrue(MainScreenTest.waitFor(activity, "one.png"));

        MainScreenTest.click(activity, "Process");
        return MainScreenTest.waitFor(activity, "No model is ready: import one first");
    }
}
