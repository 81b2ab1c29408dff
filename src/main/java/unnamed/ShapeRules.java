/*
 * Holds one immutable set of boxed Integers, so contains matches only Integer 1, 2 or 3, not a
 * Long.
 */
package unnamed;

import java.util.Set;

/** Channel counts an image tensor dimension may hold (gray, Lab a/b, RGB); used to tell NCHW from NHWC. */
public final class ShapeRules {
    public static final Set validChannels = Set.of(1, 2, 3);

    private ShapeRules() {
    }
}
