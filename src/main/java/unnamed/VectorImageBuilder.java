/*
 * Builds an ImageVector from paths gathered in a stack of groups. The list i holds the groups,
 * with the root at index 0 and the innermost open group last; a() appends a path to that last
 * group. b() folds the stack into the root, wraps it, and returns the ImageVector with the size,
 * viewport, tint, blend mode and mirroring fixed at construction. Both a() and b() check the
 * used-up flag k before touching i.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorImageBuilder {
    // Set once b() has built the vector; the builder is single use.
    public boolean k;
    /**
     * Fields a to h hold the resolved constructor values; b() copies them unchanged into the
     * ImageVector.
     */
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final int g;
    public final boolean h;
    /**
     * b() pops only while more than one group remains, so this list never empties.
     */
    public final ArrayList i;
    public final gl0 j;

    /**
     * defaults bits: 1 gives an empty name, 0x20 gives tint ColorValue.UNSPECIFIED, and 0x40 gives blend mode 5.
     */
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // Each defaults bit overrides one argument. For example, defaults 0x21 gives an empty name
        // and tint ColorValue.UNSPECIFIED but keeps tintBlendMode; defaults 0 keeps every
        // argument.
        long resolvedTint = (defaults & 0x20) != 0 ? ColorValue.UNSPECIFIED : tintColor;
        String resolvedName = (defaults & 1) != 0 ? "" : name;
        int resolvedBlendMode;
        if ((defaults & 0x40) != 0) {
            resolvedBlendMode = 5;
        } else {
            resolvedBlendMode = tintBlendMode;
        }
        this.a = resolvedName;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = resolvedTint;
        this.g = resolvedBlendMode;
        this.h = autoMirror;
        // The root group is always groups[0], so a() always has a group to append to.
        ArrayList groups = new ArrayList();
        this.i = groups;
        gl0 root = new gl0( null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023 );
        this.j = root;
        groups.add( root );
    }

    /**
     * Appends a path to the innermost (last) open group. After b() has run, dn0.b is called first.
     */
    public static void a( VectorImageBuilder builder, ArrayList list, pz1 fill) {
        if (builder.k) {
            dn0.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // The path goes into the child list j of the last group, so paths keep their call order
        // within a group.
        ArrayList groups = builder.i;
        ((gl0)groups.get(groups.size() - 1)).j.add(new xc2("", list, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    /**
     * The root is wrapped in the same class used for each folded inner group, then handed to the
     * ImageVector.
     */
    public final ImageVector b() {
        if (this.k) {
            dn0.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Folds nested groups bottom-up until only the root remains: [root, g1, g2] becomes g2 in
        // g1, then g1 in root.
        while (true) {
            ArrayList list = this.i;
            if (!(list.size() > 1)) {
                break;
            }
            if (this.k) {
                dn0.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Popping from the end folds the innermost group first: its fields and children are
            // copied into a new wrapper, which is appended to the parent's children after any
            // paths already there.
            gl0 group = (gl0)list.remove(list.size() - 1);
            ((gl0)list.get(list.size() - 1)).j.add(new tc2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j));
        }
        // this.j is the same object as groups[0], so its children include everything folded above.
        gl0 rootGroup = this.j;
        String groupName = rootGroup.a;
        float rotation = rootGroup.b;
        float pivotX = rootGroup.c;
        float pivotY = rootGroup.d;
        float scaleX = rootGroup.e;
        float scaleY = rootGroup.f;
        float translationX = rootGroup.g;
        float translationY = rootGroup.h;
        List clipPath = rootGroup.i;
        ArrayList children = rootGroup.j;
        tc2 root = new tc2( groupName, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPath, children );
        int blendMode = this.g;
        boolean autoMirror = this.h;
        String name = this.a;
        float defaultWidth = this.b;
        float defaultHeight = this.c;
        float viewportWidth = this.d;
        float viewportHeight = this.e;
        long tintColor = this.f;
        ImageVector imageVector = new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, blendMode, autoMirror);
        // k is set only after the vector is built, so any later a() or b() call reaches dn0.b.
        this.k = true;
        return imageVector;
    }
}
