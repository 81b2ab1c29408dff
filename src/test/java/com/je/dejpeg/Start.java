/*
 * Runs MainActivity under Robolectric as a command-line preview. If the share system property
 * names a file, that file is sent in as an image with ACTION_SEND; otherwise the activity starts
 * with ACTION_MAIN. After setup it spends about three seconds alternating snapshot notifications,
 * looper idling and real sleeps. It then walks the decor view to each Compose root and prints its
 * unmerged semantics tree: text lines as they are, and nodes with only a content description in
 * brackets.
 */
package com.je.dejpeg;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: launches MainActivity under Robolectric, optionally with the image
 * file named by -Dshare shared into it, and prints the text that the screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String share = System.getProperty("share");
        // An empty property counts as absent. The path is made absolute, so the file URI carries
        // the full path whatever the working directory.
        if (share != null && !share.isEmpty()) {
            intent = new Intent(Intent.ACTION_SEND).setType("image/*")
                    .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(share).getAbsoluteFile()));
        }
        // Frames wait for the clock, so animations end as the looper is idled.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Images load in the background: real time passes too.
        for (int i = 0; i < 30; i++) {
            // Each of 30 rounds applies pending snapshot writes, advances the main looper 100 ms
            // and sleeps 100 ms of wall time, about three seconds of each in all.
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        System.out.println("--- MainActivity shows ---");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            // Layout runs first so that lazily composed items exist. The unmerged root keeps every
            // node for the printout.
            print(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), "");
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }

    private static void print(SemanticsNode node, String indent) {
        // Children go two spaces deeper only under a node that printed something. A silent
        // container therefore adds no depth: a text inside a plain box prints at the box's own
        // indent.
        String next = indent;
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (text != null) {
            for (AnnotatedString line : text) {
                System.out.println(indent + line.getText());
            }
            next = indent + "  ";
        } else if (description != null) {
            System.out.println(indent + "[" + String.join(", ", description) + "]");
            next = indent + "  ";
        }
        for (SemanticsNode child : node.getChildren()) {
            print(child, next);
        }
    }
}
