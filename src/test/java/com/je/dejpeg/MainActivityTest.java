/*
 * Covers MainActivity's intent and permission handling without driving its Compose UI. One test
 * shares a uri, then sends a batch with repeats through onNewIntent, and reads the resulting uri
 * list from the activity's state holder. The other grants the notification permission requested at
 * start and looks for the callback's log line.
 */
package com.je.dejpeg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import unnamed.ImageSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void sharedImagesAreAddedOnce() {
        Uri first = Uri.parse("content://media/external/images/1");
        Uri second = Uri.parse("content://media/external/images/2");
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, first);
        // The first uri arrives through ACTION_SEND when the activity is created.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send).setup().get();

        Intent sendMultiple = new Intent(Intent.ACTION_SEND_MULTIPLE)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(first, second, second)));
        // Repeats the first uri and holds the second twice, so the list must drop duplicates
        // against both earlier and same-batch uris.
        activity.onNewIntent(sendMultiple);

        // The expected list keeps first-seen order: [first, second].
        assertEquals(Arrays.asList(first, second), ((ImageSource) activity.stateHolder.getValue()).uris.getValue());
    }

    @Test
    public void notificationPermissionIsRequestedAndTheResultReachesTheCallback() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The request is made during setup alone; the test only reads what Robolectric recorded.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        // Feeds a grant back through the same request code the activity used.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});

        // The callback logs under the tag "MainActivity", and the line must end with "granted:
        // true".
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(log -> log.msg.endsWith("granted: true")));
    }
}
