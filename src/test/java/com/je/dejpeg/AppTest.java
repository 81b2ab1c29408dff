/*
 * Checks under Robolectric that starting the application stores it in App.context. It also checks
 * that App's lazy io and main dispatchers resolve to the very Dispatchers.IO and Dispatchers.Main
 * objects.
 */
package com.je.dejpeg;

import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startKeepsTheContextAndItsDispatchers() {
        App app = (App) RuntimeEnvironment.getApplication();
        // assertSame rather than equals: the static field must hold the instance Robolectric
        // created.
        assertSame(app, App.context);
        assertSame(Dispatchers.getIO(), App.ioDispatcher.getValue());
        assertSame(Dispatchers.getMain(), App.mainDispatcher.getValue());
    }
}
