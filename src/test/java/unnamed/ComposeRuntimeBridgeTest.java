/*
 * Runs IconKt.a inside a real Compose composition hosted by a Robolectric ComponentActivity and
 * reads the content descriptions back from the semantics tree. It checks them after the first
 * composition and again after a MutableState change causes recomposition. The body is wrapped in
 * ComposableLambda and passed to setContent, and descriptions walks the semantics nodes of the
 * composed root.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeBridgeTest {
    @Test
    public void decompiledIconComposesAndRecomposesInTheRealRuntime() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The body reads this state while composing, so setting it later invalidates that
        // composition.
        MutableState description = SnapshotStateKt.mutableStateOf("Add", SnapshotStateKt.structuralEqualityPolicy());
        ImageVector icon = new ImageVector(AddKt.getAdd(Icons.Filled.INSTANCE));
        // The Lambda2 receives the composer and the changed flags, and the ComposableLambda
        // wrapping it is cast to the Function2 that setContent takes.
        ComponentActivityKt.setContent(activity, null, (Function2) new ComposableLambda(1, true, new Lambda2() {
            @Override
            public Object g(Object composer, Object changed) {
                // ComposeLambda's call for its save icon: no modifier, the theme's content color.
                IconKt.a(icon, (String) description.getValue(), null, 0L, (Composer) composer, 0, 12);
                return Unit.INSTANCE;
            }
        }));
        // Idling the main looper lets the first composition and layout run before the semantics
        // are read.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Add"), descriptions(activity));

        description.setValue("Save");
        // Sending apply notifications makes the state write visible to the recomposer at once, and
        // idling then runs the recomposition.
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Save"), descriptions(activity));
    }

    private static List<String> descriptions(ComponentActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The composed view sits two levels under android.R.id.content, and the cast relies on
        // that child being the RootForTest.
        RootForTest root = (RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        List<String> found = new ArrayList<>();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
            // Nodes without a content description give null and are skipped; the others may carry
            // several strings, all kept in tree order.
            List<String> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (texts != null) {
                found.addAll(texts);
            }
        }
        return found;
    }
}
