/*
 * Renders a real Compose Row inside a Robolectric ComponentActivity and measures where
 * VerticalBias places a child, using the bounds of the child's test-tagged semantics node. Content
 * is set through ComposableLambda and Lambda2, and the main looper is then idled so that
 * composition and layout run. The compose root is taken two levels below android.R.id.content, and
 * its semantics tree is searched for the tagged node.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class VerticalBiasTest {
    @Test
    public void realRowPlacesChildAtTheBiasOfTheFreeSpace() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The child is a 10x20 Box tagged "child", which leaves 100 - 20 = 80 of free height in
        // the Row for the bias to split.
        Function3<Object, Object, Object, Object> child = (scope, composer, changed) -> {
            androidx.compose.foundation.layout.BoxKt.Box(TestTagKt.testTag(SizeKt.size(ModifierCompanion.instance, 10.0F, 20.0F), "child"),
                    (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) new ComposableLambda(1, true, new Lambda2() {
            @Override
            public Object g(Object composer, Object changed) {
                // Bias 1 puts the 20 px child at the bottom of the 100 px row: (1 + 1) * (100 - 20) / 2.
                RowKt.Row(SizeKt.height(ModifierCompanion.instance, 100.0F), ArrangementHelpers.start, new VerticalBias(1.0F), (Function3) child, Composer.real(composer), 0, 0);
                return Unit.INSTANCE;
            }
        }));
        // Idling the main looper runs the posted composition and layout, so the semantics bounds
        // read below exist.
        ShadowLooper.idleMainLooper();
        RootForTest root = (RootForTest) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // The value -1 remains if no tagged node is found, so the assertion then fails instead of
        // passing on a default 0.
        float top = -1;
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            // Only the Box carries a test tag, so the only match is the child and its top bound is
            // kept.
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag())) {
                top = node.getBoundsInRoot().getTop();
            }
        }
        // With bias 1 the whole free space of 80 lies above the child, and the check allows no
        // tolerance.
        assertEquals(80.0F, top, 0.0F);
    }
}
