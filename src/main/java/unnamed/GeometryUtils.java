/*
 * Static bridges to ui-geometry, to a node's touch bounds and to state collection; each method
 * only forwards.
 */
package unnamed;

import androidx.compose.ui.geometry.RectKt;

/** Merged static holder: ui-geometry Rect(offset, size), a semantics node's touch bounds, runtime collectAsState. */
public class GeometryUtils {
    protected GeometryUtils() {
    }

    public static Bounds rectOf(long offset, long size) {
        // Both longs are the packed Offset and Size values, passed on unchanged. The resulting
        // Rect is wrapped in Bounds.
        return new Bounds((androidx.compose.ui.geometry.Rect) Mangled.call(RectKt.class, "Rect-tz77jQw", offset, size));
    }

    public static Bounds boundsOf(ModifierNodeImpl node, boolean minimumTouchTarget, boolean clip) {
        return node.touchBounds(minimumTouchTarget, clip);
    }

    /** StateFlow.collectAsState() ({@link ComposedModifier#collectAsState}). */
    public static StateValue collectAsState(Object flow, Object composer) {
        return ComposedModifier.collectAsState(flow, composer);
    }
}
