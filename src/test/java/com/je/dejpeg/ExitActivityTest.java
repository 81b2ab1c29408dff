/*
 * Checks that ExitActivity finishes itself and ends the process with status 0. A SecurityManager
 * installed only around create() turns the System.exit call into a SecurityException that records
 * the status. The test then asserts on that status and on the activity's finishing flag.
 */
package com.je.dejpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.security.Permission;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
    /** Turns System.exit into an exception that carries the status, so the test JVM lives on. */
    static final class ExitTrap extends SecurityManager {
        Integer status;

        @Override
        public void checkExit(int status) {
            this.status = status;
            throw new SecurityException("exit " + status);
        }

        @Override
        public void checkPermission(Permission perm) {
        }
    }

    @After
    public void restore() {
        // Removes the trap even when the test fails before its own reset, so later tests can exit
        // and set managers normally.
        System.setSecurityManager(null);
    }

    @Test
    public void exitFinishesTheTaskAndEndsTheProcess() {
        ExitTrap trap = new ExitTrap();
        // The activity is taken before the trap goes in, so only create() runs under it.
        ActivityController<ExitActivity> controller = Robolectric.buildActivity(ExitActivity.class);
        Activity activity = controller.get();
        System.setSecurityManager(trap);
        try {
            controller.create();
        } catch (SecurityException expected) {
        }
        System.setSecurityManager(null);
        assertEquals(Integer.valueOf(0), trap.status);
        assertTrue(activity.isFinishing());
    }
}
