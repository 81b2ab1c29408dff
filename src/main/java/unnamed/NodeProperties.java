/*
 * Wraps four library semantics keys as SemanticsKey constants, read once when the class loads: the
 * horizontal and vertical scroll-axis ranges, and the two flags that hide a node from users or
 * from accessibility.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** ui SemanticsProperties keys the semantics walk reads. */
public final class NodeProperties {
    public static final SemanticsKey horizontalScroll = new SemanticsKey(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());
    public static final SemanticsKey verticalScroll = new SemanticsKey(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
    public static final SemanticsKey invisibleToUser = new SemanticsKey(SemanticsProperties.INSTANCE.getInvisibleToUser());
    public static final SemanticsKey hiddenFromAccessibility = new SemanticsKey(SemanticsProperties.INSTANCE.getHideFromAccessibility());

    private NodeProperties() {
    }
}
