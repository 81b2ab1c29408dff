/*
 * Gives tests a user's view of the Compose content in every window. nodes() settles the main
 * looper, walks each root view from WindowManagerGlobal, lays out every Compose root and gathers
 * its merged semantics nodes. texts() flattens their text lines in that order, and click() invokes
 * the click action of the first node that shows exactly the given text. Every read and click goes
 * through settle(), which pushes pending snapshot changes and then advances the main looper 300
 * ms.
 */
package com.je.dejpeg;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;


/** Reads the Compose screens of every window (popups included) as a user would: their texts, and clicks on a text. */
final class ScreenText {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private ScreenText() {
    }

    static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            for (AnnotatedString line : lines(node)) {
                texts.add(line.getText());
            }
        }
        return texts;
    }

    static void click(String text) {
        for (SemanticsNode node : nodes()) {
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            // The text must equal one of the node's lines exactly. Because the nodes are merged, a
            // clickable container also carries its children's texts and can match a text shown
            // inside it, and the first such node in window order wins.
            if (onClick != null && lines(node).stream().anyMatch(line -> line.getText().equals(text))) {
                onClick.getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + text + ": " + texts());
    }

    private static List<AnnotatedString> lines(SemanticsNode node) {
        List<AnnotatedString> lines = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // A node without text gives an empty list, so callers iterate without null checks.
        return lines == null ? List.of() : lines;
    }

    /** Runs the main looper for a while: an open popup keeps posting frames, so it never idles. */
    static void settle() {
        // State written outside composition reaches it once applied (compose-ui's global manager may have stopped with an earlier test's looper).
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static List<SemanticsNode> nodes() {
        // Settling before reading means texts and clicks see the state left by any pending work.
        settle();
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            collect(root, nodes, true);
        }
        return nodes;
    }

    /** The semantics nodes of the Compose roots under view, merged or not, each laid out first. */
    static void collect(View view, List<SemanticsNode> nodes, boolean merged) {
        if (view instanceof RootForTest) {
            // As a frame would: Robolectric draws no window, and a lazy list composes its items when measured.
            ((RootForTest) view).measureAndLayoutForTest();
            // The final true skips deactivated nodes. nodes() passes merged as true, so each
            // clickable node carries its descendants' texts.
            nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), merged, true));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), nodes, merged);
            }
        }
    }
}
