/*
 * Static helpers and composables for an image-processing screen. The helpers cover color math
 * between CIE lightness, XYZ and sRGB, conversion between android.graphics.Matrix and a 16-float
 * column-major matrix, a CAS-based find-or-append on a linked node chain, an inline-or-dispatched
 * coroutine resume, and vector icons built once and cached in static fields. ProcessingScreen
 * turns view-model and settings flows into a ProcessingState plus a ProcessingActions built once,
 * then passes both to ProcessingContent, which picks EmptyImagesState (and through it
 * AddImagesSection) or ImageList. BeforeAfterComparison shares one zoom state, divider position
 * and layer recording with ComparisonLabel and ComparisonDivider. Each capitalized function opens
 * a restart group, folds per-argument change bits into a dirty mask to decide whether to run or
 * skip, and on its normal path registers a restart block holding its arguments.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.je.dejpeg.App;
import com.je.dejpeg.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sun.misc.Unsafe;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class UiHelpers {

    /**
     * Holds the Rounded.Add vector once getAddIcon has built it; it is null until the first call,
     * and every later call returns this same instance instead of rebuilding the path.
     */
    public static VectorIcon cachedIcon;
    /**
     * Shared zero-length array, so code that needs an empty Continuation[] can reuse it instead of
     * allocating one each time.
     */
    public static final Continuation[] emptyContinuations = new Continuation[0];
    public static final float[] floatBuffer = new float[91];

    /**
     * Row-major 3x3 matrix whose rows each sum to 1.0 (0.401288 + 0.650173 - 0.051461 = 1.0), so a
     * triple with three equal components maps to itself.
     */
    public static final float[][] lmsMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    /**
     * Row-major 3x3 matrix whose rows also each sum to 1.0 (1.8620678 - 1.0112547 + 0.14918678 is
     * about 1.0), so an equal triple again maps to itself.
     */
    public static final float[][] lmsToXyzMatrix = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}
    };

    /**
     * Both lightness conversions scale by this triple, so a relative luminance of 1 becomes Y =
     * 100 while X and Z take the white's own ratios.
     */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f}; // D65 reference white

    /**
     * Rows sum to 0.95047, 1.0 and 1.08883, so linear RGB white (1, 1, 1) lands exactly on
     * whitePoint divided by 100; the middle row alone yields luminance Y from linear RGB.
     */
    public static final double[][] rgbToXyzMatrix = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}
    };

    /**
     * Applied by lightnessToArgbPrecise to XYZ values on the 0 to 100 scale. Each row dotted with
     * whitePoint gives about 100 (row 0: 308.08 - 153.77 - 54.32 = 99.99), so the reference white
     * decodes to 100 per channel, which linearToSrgbChannel turns into 255.
     */
    public static final double[][] xyzToRgbMatrix = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}
    };

    /**
     * Composable lambdas built once in the static initializer. SourceMenuItems passes motionSpec11
     * as the first slot of the remember-choice item and motionSpec12 and motionSpec13 as the first
     * and fourth slots of the clear item.
     */
    public static final ComposableLambda motionSpec1;
    public static final ComposableLambda motionSpec2;
    public static final ComposableLambda motionSpec3;
    public static final ComposableLambda motionSpec4;
    public static final ComposableLambda motionSpec5;
    public static final ComposableLambda motionSpec6;
    public static final ComposableLambda motionSpec7;
    public static final ComposableLambda motionSpec8;
    public static final ComposableLambda motionSpec9;
    public static final ComposableLambda motionSpec10;
    public static final ComposableLambda motionSpec11;
    public static final ComposableLambda motionSpec12;
    public static final ComposableLambda motionSpec13;
    public static final Symbol closedState;
    public static final Symbol undefinedState;
    public static final Symbol reusableClaimedState;

    public static final AnimationSpec emptyCallback;
    public static final SaverFactory defaultSaver;
    public static final Serializer compositeSerializer;

    /**
     * Semantics keys built from a name, a boolean and a merge policy chosen by byte tag;
     * accessibilityClassNameKey is the only one created with true.
     */
    public static final SemanticsKey testTagsAsResourceIdKey;
    public static final SemanticsKey accessibilityClassNameKey;
    public static final SemanticsKey credentialRequestKey;
    public static final AnchorKey identityAnchor;

    /**
     * Each pair joins two converter objects chosen by byte tag; VectorConversion supplies tags 26
     * to 29 and VectorConverterFunction tags 0 to 13 across the nine pairs.
     */
    public static final TransitionPair transitionPair1;
    public static final TransitionPair transitionPair2;
    public static final TransitionPair transitionPair3;
    public static final TransitionPair transitionPair4;
    public static final TransitionPair transitionPair5;
    public static final TransitionPair transitionPair6;
    public static final TransitionPair transitionPair7;
    public static final TransitionPair transitionPair8;
    public static final TransitionPair transitionPair9;

    static {
        new ComposableLambda(2094288676, false, new ComposableBody((byte) 6));
        motionSpec1 = new ComposableLambda(-1342205566, false, new ComposableBody((byte) 3));
        motionSpec2 = new ComposableLambda(1207070909, false, new ComposableBody((byte) 27));
        motionSpec3 = new ComposableLambda(1201066356, false, new ComposableBody((byte) 28));
        motionSpec4 = new ComposableLambda(972276405, false, new ComposableBody((byte) 29));
        motionSpec5 = new ComposableLambda(-1651207949, false, new ComposableContent((byte) 0));
        motionSpec6 = new ComposableLambda(743486454, false, new ComposableContent((byte) 1));
        motionSpec7 = new ComposableLambda(-1879997900, false, new ComposableContent((byte) 2));
        motionSpec8 = new ComposableLambda(514696503, false, new ComposableContent((byte) 3));
        motionSpec9 = new ComposableLambda(-2108787851, false, new ComposableContent((byte) 4));
        motionSpec10 = new ComposableLambda(285906552, false, new ComposableContent((byte) 5));
        new ComposableLambda(-648911594, false, new ComposableContent((byte) 15));
        motionSpec11 = new ComposableLambda(-523266580, false, new ComposableContent((byte) 16));
        motionSpec12 = new ComposableLambda(-241516025, false, new ComposableContent((byte) 17));
        motionSpec13 = new ComposableLambda(275726218, false, new ComposableContent((byte) 18));
        // These Symbol values are sentinels told apart by identity, not by their names;
        // findOrAppendNode compares against closedState with ==.
        closedState = new Symbol("CLOSED", (byte) 1);
        // The other two sentinels carry the same byte flag as closedState, so only object identity
        // tells the three apart.
        undefinedState = new Symbol("UNDEFINED", (byte) 1);
        reusableClaimedState = new Symbol("REUSABLE_CLAIMED", (byte) 1);
        emptyCallback = new AnimationSpec();
        defaultSaver = new SaverFactory((byte) 3);
        compositeSerializer = new Serializer(new SaveFunction((byte) 5), new RestoreFunction((byte) 15));
        testTagsAsResourceIdKey = new SemanticsKey("TestTagsAsResourceId", false, new SemanticsMergePolicy((byte) 27));
        SemanticsMergePolicy classNamePolicy = new SemanticsMergePolicy((byte) 19);
        accessibilityClassNameKey = new SemanticsKey("AccessibilityClassName", true, classNamePolicy);
        credentialRequestKey = new SemanticsKey("CredentialRequest", false, new SemanticsMergePolicy((byte) 28));
        identityAnchor = new AnchorKey();
        // The pairs are assigned in a fixed order during class initialization, so any code reading
        // transitionPair1 to transitionPair9 sees them fully built.
        transitionPair1 = new TransitionPair(new VectorConversion((byte) 26), new VectorConverterFunction((byte) 13));
        transitionPair2 = new TransitionPair(new VectorConversion((byte) 27), new VectorConversion((byte) 28));
        transitionPair3 = new TransitionPair(new VectorConversion((byte) 29), new VectorConverterFunction((byte) 0));
        transitionPair4 = new TransitionPair(new VectorConverterFunction((byte) 1), new VectorConverterFunction((byte) 2));
        transitionPair5 = new TransitionPair(new VectorConverterFunction((byte) 3), new VectorConverterFunction((byte) 4));
        transitionPair6 = new TransitionPair(new VectorConverterFunction((byte) 5), new VectorConverterFunction((byte) 6));
        transitionPair7 = new TransitionPair(new VectorConverterFunction((byte) 7), new VectorConverterFunction((byte) 8));
        transitionPair8 = new TransitionPair(new VectorConverterFunction((byte) 9), new VectorConverterFunction((byte) 10));
        transitionPair9 = new TransitionPair(new VectorConverterFunction((byte) 11), new VectorConverterFunction((byte) 12));
    }

    /**
     * Walks a linked chain from start to the first live node whose id is at least id, appending
     * nodes with consecutive ids at the tail when the chain is too short. It returns either that
     * node or the closedState sentinel, so callers must compare the result with closedState by
     * identity before using it as a node.
     */
    public static final Object findOrAppendNode(NodeLink start, long id, Function2 createNode) {
        // Each pass restarts the walk at start; the inner loop assigns the next node to start
        // before breaking, so breaking out of the inner loop simply advances one node.
        while (true) {
            NodeLink current = start;
            while (true) {
                // A node that has been marked removed is passed over even if its id matches, so
                // the search lands on the next live node at or past the id.
                if (current.id >= id && !current.isRemoved()) {
                    return current;
                }
                // Volatile read, so a link appended by another thread through the compare-and-swap
                // below is seen here.
                Object next = UnsafeHolder.unsafe.getObjectVolatile(current, NodeBase.nextOffset);
                Symbol closed = closedState;
                // Once the chain ends in the closedState sentinel nothing may be appended after
                // it; the sentinel is returned in place of a node.
                if (next == closed) {
                    return closed;
                }
                start = (NodeLink) (NodeBase) next;
                if (start != null) {
                    break;
                }
                // Tail reached: createNode receives the next id, current.id + 1, and current as
                // the predecessor. Example: with the chain 3 -> 4 and id 6, node 5 is appended,
                // then node 6, and 6 is returned because 6 >= 6.
                NodeLink created = (NodeLink) createNode.invoke(current.id + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeHolder.unsafe;
                    offset = NodeBase.nextOffset;
                    // Only the thread whose compare-and-swap replaces null with created appends
                    // it; a thread that loses the race drops its node.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // If current was marked removed while the link was being made, remove() is
                        // called on it now that it has a successor to be unlinked in favour of.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        // The walk continues from the freshly appended tail, whose id is the
                        // previous id plus one.
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Depth-first, pre-order search of the view tree for the view whose accessibility view id,
     * read by reflection, equals accessibilityId. The first match in child order wins and null
     * means no match; reflection failures propagate as the declared checked exceptions.
     */
    public static View findViewByAccessibilityId(
            View view, int accessibilityId
    ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // From API level 29 on no search is attempted and null comes back at once, whatever the
        // tree holds.
        if (Build.VERSION.SDK_INT >= 29) {
            return null;
        }
        // The Method is looked up once and stored in ReflectionCache, so the recursive calls below
        // and later calls reuse it.
        Method method = ReflectionCache.accessibilityViewIdMethod;
        if (method == null) {
            method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId");
            ReflectionCache.accessibilityViewIdMethod = method;
            // setAccessible lets the non-public getter be invoked through reflection.
            method.setAccessible(true);
        }
        // invoke returns the id boxed, so areEqual compares it with the boxed accessibilityId
        // rather than with ==.
        if (SharedUtils.areEqual(method.invoke(view), accessibilityId)) {
            return view;
        }

        // A non-matching leaf ends this branch; only ViewGroups recurse, visiting children in
        // index order and stopping at the first hit.
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View foundView = findViewByAccessibilityId(viewGroup.getChildAt(i), accessibilityId);
            if (foundView != null) {
                return foundView;
            }
        }

        return null;
    }

    /**
     * Scales the bitmap uniformly to fit inside size, whose width and height are ints in the high
     * and low 32 bits, and returns the fitted size as two floats' raw bits packed the same way.
     * The smaller ratio wins so neither side spills over. Example: a 400x200 bitmap in 300x300
     * gives ratios 0.75 and 1.5, so 0.75 is used and the result is 300.0 by 150.0. The input is
     * int-packed while the result is float-packed.
     */
    public static final long fitToBoundsSize(ImageBitmapImpl image, long size) {
        float widthScale = (float) (int) (size >> 32) / image.bitmap.getWidth();
        Bitmap bitmap = image.bitmap;
        float min = Math.min(widthScale, (float) (int) (size & 4294967295L) / bitmap.getHeight());
        float width = bitmap.getWidth() * min;
        float height = bitmap.getHeight() * min;
        // The height's bits are masked to 32 bits so a negative int pattern cannot sign-extend
        // over the width half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
    }

    /**
     * When enabled is false, ModifierCompanion.instance is appended in place of the
     * InteractionElement, so this call adds no interaction handling.
     */
    public static final Modifier interactionModifier(Modifier modifier, boolean enabled, InteractionSource interactionSource) {
        return modifier.then(enabled ? new InteractionElement(interactionSource) : ModifierCompanion.instance);
    }

    /**
     * Builds the 24x24 Rounded.Add vector on the first call and returns the cached instance from
     * cachedIcon afterwards.
     */
    public static final VectorIcon getAddIcon() {
        VectorIcon icon = cachedIcon;
        if (icon != null) return icon;

        // Default size and viewport are both 24 by 24, so path coordinates are in dp-sized units
        // of a 24-unit square.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(ColorValue.black);
        PathBuilder pathBuilder = new PathBuilder();
        // The outline starts at (18, 13) and goes round the plus: arms are 2 units thick (11 to
        // 13) and reach from 5 to 19, and each tip is a cubic curve followed by its mirrored
        // reflective curve, rounding the end with radius 1.
        pathBuilder.moveTo(18.0f, 13.0f);
        pathBuilder.horizontalLineToRelative(-5.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-5.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        // All segments form one path filled with solid black; the tint is applied later by whoever
        // draws the icon.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);

        VectorIcon result = builder.build();
        // Stored before returning so subsequent calls skip the path building entirely.
        cachedIcon = result;
        return result;
    }

    /**
     * Reads the debug.layout system property through reflection on
     * android.os.SystemProperties.getBoolean with false as default. Any exception, a missing
     * method or a non-Boolean result yields false.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            // Class and Method are kept in ReflectionCache, so the lookups run once per process
            // unless they fail and are retried on a later call.
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            // fallback is never assigned, so a non-Boolean result compares null with TRUE and
            // gives false.
            Boolean fallback = null;
            if (method == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                if (propertiesClass != null) {
                    method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                ReflectionCache.getBooleanMethod = method;
            }
            Object result;
            if (method != null) {
                // getBoolean is static, so the receiver passed to invoke is null.
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            return SharedUtils.areEqual(result instanceof Boolean ? (Boolean) result : fallback, Boolean.TRUE);
        } catch (Exception exception) {
            return false;
        }
    }

    /**
     * Maps CaptureSource ordinals 0 to 3 to gallery, photo, folder and camera icons; any other
     * ordinal returns null. Each branch has its own replace group key, so switching source never
     * reuses another branch's slots.
     */
    public static final Painter getSourceIcon(CaptureSource source, Composer composer) {
        switch (source.ordinal()) {
            case 0: {
                composer.startReplaceGroup(-1120464147);
                // The gallery entry comes from a drawable resource; the other three entries build
                // vector icons in code.
                Painter painter = ParticleMath.painterResource(R.drawable.ic_gallery, composer);
                composer.endGroup(false);
                return painter;
            }
            case 1: {
                composer.startReplaceGroup(-1120461966);
                // The photo vector is cached in a static field on RangeUtils and built only the
                // first time this branch runs.
                VectorIcon icon = RangeUtils.photoIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Photo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = VectorDefaults.defaultFillType;
                    SolidColor solidColor = new SolidColor(ColorValue.black);
                    PathBuilder pathBuilder = new PathBuilder();
                    // The inner square from 5 to 19 is drawn first; the explicit RelativeMoveTo
                    // then shifts up 2 from (19, 5) to (19, 3), starting the outer rounded frame
                    // from 3 to 21, and the last subpath is the mountain shape inside.
                    pathBuilder.moveTo(19.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.lineTo(5.0f, 19.0f);
                    pathBuilder.lineTo(5.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    // The move is appended straight to the same nodes list that addPath later
                    // receives, so it sits in order between the inner square and the outer frame.
                    RelativeMoveTo moveUp = new RelativeMoveTo(0.0f, -2.0f);
                    ArrayList nodes = pathBuilder.nodes;
                    nodes.add(moveUp);
                    pathBuilder.lineTo(5.0f, 3.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(21.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(14.14f, 11.86f);
                    pathBuilder.lineToRelative(-3.0f, 3.87f);
                    pathBuilder.lineTo(9.0f, 13.14f);
                    pathBuilder.lineTo(6.0f, 17.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.lineToRelative(-3.86f, -5.14f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, nodes, solidColor);
                    icon = builder.build();
                    RangeUtils.photoIcon = icon;
                }
                Painter painter = VectorPainters.rememberVectorPainter(icon, composer);
                composer.endGroup(false);
                return painter;
            }
            case 2: {
                composer.startReplaceGroup(-1120459597);
                // The folder vector is cached on ColorUtils; its first subpath is the inner
                // outline starting at (9.17, 6) and its second the outer body starting at (10, 4).
                VectorIcon icon = ColorUtils.folderIcon;
                if (icon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = VectorDefaults.defaultFillType;
                    SolidColor solidColor = new SolidColor(ColorValue.black);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(9.17f, 6.0f);
                    pathBuilder.lineToRelative(2.0f, 2.0f);
                    pathBuilder.horizontalLineTo(20.0f);
                    pathBuilder.verticalLineToRelative(10.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.verticalLineTo(6.0f);
                    pathBuilder.horizontalLineToRelative(5.17f);
                    pathBuilder.moveTo(10.0f, 4.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder.lineTo(2.0f, 18.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.verticalLineTo(8.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.horizontalLineToRelative(-8.0f);
                    pathBuilder.lineToRelative(-2.0f, -2.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);

                    icon = imageVectorBuilder.build();
                    ColorUtils.folderIcon = icon;
                }
                Painter painter3 = VectorPainters.rememberVectorPainter(icon, composer);
                composer.endGroup(false);
                return painter3;
            }
            case 3: {
                composer.startReplaceGroup(-1120457290);
                // The camera vector is cached on ComposableLambdas; its subpaths are the outer
                // body, the inner cutout, a lens ring of radius 5 around (12, 12) and an inner
                // circle of radius 3 around the same point.
                VectorIcon icon = ComposableLambdas.cameraAltIcon;
                if (icon == null) {
                    ImageVectorBuilder builder3 = new ImageVectorBuilder("Outlined.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = VectorDefaults.defaultFillType;
                    SolidColor solidColor3 = new SolidColor(ColorValue.black);
                    PathBuilder pathBuilder2 = new PathBuilder();
                    pathBuilder2.moveTo(20.0f, 4.0f);
                    pathBuilder2.horizontalLineToRelative(-3.17f);
                    pathBuilder2.lineTo(15.0f, 2.0f);
                    pathBuilder2.lineTo(9.0f, 2.0f);
                    pathBuilder2.lineTo(7.17f, 4.0f);
                    pathBuilder2.lineTo(4.0f, 4.0f);
                    pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder2.verticalLineToRelative(12.0f);
                    pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.horizontalLineToRelative(16.0f);
                    pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder2.lineTo(22.0f, 6.0f);
                    pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(20.0f, 18.0f);
                    pathBuilder2.lineTo(4.0f, 18.0f);
                    pathBuilder2.lineTo(4.0f, 6.0f);
                    pathBuilder2.horizontalLineToRelative(4.05f);
                    pathBuilder2.lineToRelative(1.83f, -2.0f);
                    pathBuilder2.horizontalLineToRelative(4.24f);
                    pathBuilder2.lineToRelative(1.83f, 2.0f);
                    pathBuilder2.lineTo(20.0f, 6.0f);
                    pathBuilder2.verticalLineToRelative(12.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(12.0f, 7.0f);
                    pathBuilder2.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    pathBuilder2.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                    pathBuilder2.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilder2.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(12.0f, 15.0f);
                    pathBuilder2.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                    pathBuilder2.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                    pathBuilder2.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
                    pathBuilder2.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(builder3, pathBuilder2.nodes, solidColor3);

                    icon = builder3.build();
                    ComposableLambdas.cameraAltIcon = icon;
                }
                Painter painter4 = VectorPainters.rememberVectorPainter(icon, composer);
                composer.endGroup(false);
                return painter4;
            }
            default:
                // Any ordinal outside 0 to 3 still gets its own empty replace group before null is
                // returned.
                composer.startReplaceGroup(-1120465224);
                composer.endGroup(false);
                Trace.endSection();
                return null;
        }
    }

    /**
     * Turns a CIE lightness L* into a gray color. Below 1 it returns -16777216 (0xFF000000, opaque
     * black) and above 99 it returns -1 (0xFFFFFFFF, opaque white); otherwise relative luminance
     * is scaled by whitePoint into X, Y, Z for ColorUtilsKt.argb. Example: L* = 50 gives f3 = 66 /
     * 116 = 0.569 and a cube of 0.1842, so Y = 18.42, X = 17.51 and Z = 20.06.
     */
    public static int lightnessToArgb(float f) {
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        float[] fArr = whitePoint;
        // (L* + 16) / 116 is the cube root of relative luminance in the upper range of lightness.
        float f3 = (f + 16.0f) / 116.0f;
        // Y takes the cube above L* = 8 and the linear L* / 903.2963 at or below it; at L* = 8
        // both give about 0.00886, so the two pieces meet.
        float f4 = f > 8.0f ? f3 * f3 * f3 : f / 903.2963f;
        float f5 = f3 * f3 * f3;
        // X and Z choose their branch by testing the cube against 0.008856452 instead of testing
        // L* against 8; the fallback (f3 * 116 - 16) is L* again, so both tests agree apart from
        // rounding right at the boundary.
        if (!(f5 > 0.008856452f)) {
            f5 = ((f3 * 116.0f) - 16.0f) / 903.2963f;
        }
        return ColorUtilsKt.argb(f5 * fArr[0], f4 * fArr[1], f5 * fArr[2]);
    }

    /**
     * Decodes one 0 to 255 sRGB channel into linear light on a 0 to 100 scale. Example: 128 gives
     * 0.502, above 0.04045, so ((0.502 + 0.055) / 1.055)^2.4 = 0.2159 and the result is 21.59; 10
     * gives 0.0392, in the linear part, so 0.0392 / 12.92 * 100 = 0.30. Inputs are not clamped, so
     * 300 yields more than 100.
     */
    public static float srgbToLinearLuminance(int i) {
        float f = 255;
        float f2 = i / f;
        float pow;
        if (f2 <= 0.04045f) {
            pow = f2 / 12.92f;
        } else {
            pow = (float) Math.pow((f2 + 0.055f) / 1.055f, 2.4000000953674316d);
        }
        return pow * 100.0f;
    }

    public static Modifier wrapAsModifier(DrawBlock drawBlock) {
        return new DrawModifierWrapper(drawBlock);
    }

    /**
     * Alpha is fixed at 1.0; painter, content scale and color filter go straight into the
     * PainterElement appended to the chain.
     */
    public static Modifier paint(Modifier modifier, Painter painter, SlotMarker contentScale, PaintFilter filter, int flags) {
        return modifier.then(new PainterElement(painter, contentScale, 1.0F, filter));
    }

    /**
     * Resumes a continuation with a Result value. Plain continuations are resumed directly; a
     * DispatchedContinuation is either handed to its dispatcher or run inline on this thread's
     * event loop, with cancellation and thread-context handling around the inline run.
     */
    public static final void resumeWith(Continuation continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation impl = (DispatchedContinuation) continuation;
            DispatchedTask task = impl.dispatcher;
            Continuation delegate = impl.delegate;
            // A failed Result is unwrapped and rewrapped as CompletedExceptionally, the form
            // stored in state when the resume is deferred.
            Throwable exception = ResultBox.exceptionOrNull(result);
            Object resumeValue = exception == null ? result : new CompletedExceptionally(exception, false);

            // When the dispatcher wants to run the continuation elsewhere, the value is parked in
            // state with resume mode 1 and the continuation itself is dispatched as the task; this
            // call returns without running it.
            if (task.isDispatchNeeded(delegate.getContext())) {
                impl.state = resumeValue;
                impl.resumeMode = 1;
                task.dispatch(delegate.getContext(), impl);
                return;
            }

            EventLoop eventLoop = ThreadLocalEventLoop.current();
            // A use count of 2^32 (4294967296) or more sends the resume to dispatchUnconfined as a
            // queued event instead of running it inline here.
            if (eventLoop.useCount >= 4294967296L) {
                impl.state = resumeValue;
                impl.resumeMode = 1;
                eventLoop.dispatchUnconfined(impl);
                return;
            }

            // The count is raised before running inline and lowered on every exit below: the
            // normal path, a handled throwable, and a throwable rethrown from
            // handleFatalException.
            eventLoop.incrementUseCount(true);
            try {
                // If the context's Job exists and is no longer active, the continuation is resumed
                // with a failure carrying the job's cancellation exception instead of the value.
                Job job = (Job) delegate.getContext().get(ImageUtils.jobKey);
                if (job != null && !job.isActive()) {
                    impl.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                } else {
                    Object countersValue = impl.countOrElement;
                    CoroutineContext newContext = delegate.getContext();
                    // The continuation's thread-context elements are installed for the duration of
                    // the resume and restored in the finally block.
                    Object oldValue = ThreadContextKt.updateThreadContext(newContext, countersValue);
                    // When elements were installed, an undispatched coroutine may be found; if its
                    // clearThreadContext returns false, this method skips the restore.
                    UndispatchedCoroutine coroutine = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? ComposedModifier.updateUndispatchedCompletion(delegate, newContext, oldValue) : null;
                    try {
                        delegate.resumeWith(result);
                    } finally {
                        if (coroutine == null || coroutine.clearThreadContext()) {
                            ThreadContextKt.restoreThreadContext(newContext, oldValue);
                        }
                    }
                }
                // Drains any events queued on the loop, including ones posted by nested resumes,
                // before the use count drops.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable throwable) {
                try {
                    // Any throwable from the inline run goes to handleFatalException; if that
                    // throws too, the count is lowered before rethrowing so the loop stays
                    // balanced.
                    impl.handleFatalException(throwable);
                } catch (Throwable throwable2) {
                    eventLoop.decrementUseCount(true);
                    throw throwable2;
                }
            }
            eventLoop.decrementUseCount(true);
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * NaN leaves the paint's alpha untouched; other values are clamped to 0..1 and scaled to
     * 0..255 with rounding. Example: 0.5 gives 127.5, rounded to 128; 1.3 gives 255 and -0.2 gives
     * 0.
     */
    public static final void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Loads an android.graphics.Matrix from a 16-entry 4x4 array stored column by column. The nine
     * row-major values that setValues reads are written into the first nine slots, then those
     * slots are restored, so the caller's array ends unchanged. Entries 2, 6, 8, 9, 10, 11 and 14,
     * the z row and column, are dropped. The array must hold at least 16 floats.
     */
    public static final void setMatrixTransposed(Matrix matrix, float[] matrixValues) {
        float f = matrixValues[0];
        float f2 = matrixValues[1];
        float f3 = matrixValues[2];
        float f4 = matrixValues[3];
        float f5 = matrixValues[4];
        float f6 = matrixValues[5];
        float f7 = matrixValues[6];
        float f8 = matrixValues[7];
        float f9 = matrixValues[8];
        float f10 = matrixValues[12];
        float f11 = matrixValues[13];
        float f12 = matrixValues[15];
        // Slot mapping: 0 stays, 1 from 4, 2 (translate x) from 12, 3 from 1, 4 from 5, 5
        // (translate y) from 13, 6 and 7 (perspective) from 3 and 7, 8 from 15. Example: a
        // translation with 40 at index 12 becomes 40 at index 2.
        matrixValues[0] = f;
        matrixValues[1] = f5;
        matrixValues[2] = f10;
        matrixValues[3] = f2;
        matrixValues[4] = f6;
        matrixValues[5] = f11;
        matrixValues[6] = f4;
        matrixValues[7] = f8;
        matrixValues[8] = f12;
        matrix.setValues(matrixValues);
        // Every one of the first nine entries is written back from the copies taken above,
        // including indices 2, 6 and 8, which the remap overwrote with other values.
        matrixValues[0] = f;
        matrixValues[1] = f2;
        matrixValues[2] = f3;
        matrixValues[3] = f4;
        matrixValues[4] = f5;
        matrixValues[5] = f6;
        matrixValues[6] = f7;
        matrixValues[7] = f8;
        matrixValues[8] = f9;
    }

    /**
     * Inverse of setMatrixTransposed: reads the Matrix's nine values into the array, then spreads
     * them into a 16-entry column-major 4x4 with 1 at index 10 for z and zeros elsewhere in the z
     * row and column. Scale and skew go to 0, 1, 4 and 5, translation to 12 and 13, perspective to
     * 3, 7 and 15. The array must hold 16 floats.
     */
    public static final void getMatrixAs4x4(Matrix matrix, float[] matrixValues) {
        matrix.getValues(matrixValues);
        // All nine values are copied out first because the spread writes over slots that are still
        // to be read.
        float f = matrixValues[0];
        float f2 = matrixValues[1];
        float f3 = matrixValues[2];
        float f4 = matrixValues[3];
        float f5 = matrixValues[4];
        float f6 = matrixValues[5];
        float f7 = matrixValues[6];
        float f8 = matrixValues[7];
        float f9 = matrixValues[8];
        matrixValues[0] = f;
        matrixValues[1] = f4;
        matrixValues[2] = 0.0f;
        matrixValues[3] = f7;
        matrixValues[4] = f2;
        matrixValues[5] = f5;
        matrixValues[6] = 0.0f;
        matrixValues[7] = f8;
        matrixValues[8] = 0.0f;
        matrixValues[9] = 0.0f;
        matrixValues[10] = 1.0f;
        matrixValues[11] = 0.0f;
        matrixValues[12] = f3;
        matrixValues[13] = f6;
        matrixValues[14] = 0.0f;
        matrixValues[15] = f9;
    }

    public static final Modifier withNodeElement(Modifier modifier) {
        return modifier.then(new ModifierNodeElement());
    }

    /**
     * Card prompting the user to add images: a clickable sized box holding an icon, a title, a
     * hint and a button row whose second part is the source menu. menuOpen is a remembered
     * saveable Boolean that drives a 0 to -180 rotation and is shared with the click handler and
     * both row lambdas.
     */
    public static final void AddImagesSection(CaptureSource source, MethodReference onSourcePicked, boolean expanded, Function1 onExpandedChange, Composer composer, int changed) {
        composer.startRestartGroup(1446839121);
        // Change bits per argument: source 4 changed or 2 not (by ordinal, -1 for null),
        // onSourcePicked 32 or 16, expanded 256 or 128; onExpandedChange's slot, 1024 or 2048,
        // comes only from the caller's changed value.
        int dirty = changed | (composer.changedInt(source == null ? -1 : source.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onSourcePicked) ? 32 : 16) | (composer.changedBoolean(expanded) ? 256 : 128);
        // 0x493 is bit 0 plus the not-changed bits 2, 16, 128 and 1024, and 1170 is those four
        // bits alone, so the second argument is false only when every slot reads not-changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            // This slot holds the initializer object handed to rememberSaveable; it is created on
            // first composition and reused afterwards.
            Object value = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.empty;
            if (value == empty) {
                value = new MutableFloat((byte) 17);
                composer.updateRememberedValue(value);
            }
            MutableState menuOpen = (MutableState) Rotation.rememberSaveable(inputs, (Function0) value, composer, 48);
            // The open menu targets -180 and the closed one 0; the animated value is passed on to
            // the menu content lambda.
            StateValue rotation = AnimateAsState.animateFloatAsState((Boolean) menuOpen.getValue() ? -180.0F : 0.0F, null, null, composer, 0, 30);
            Object value2 = composer.rememberedValue();
            // An empty slot yields a fresh interaction source from Scroll.newInteractionSource;
            // otherwise the stored one is used.
            InteractionSource interactionSource = (InteractionSource) (value2 == empty ? Scroll.newInteractionSource(composer) : value2);
            // The click handler is rebuilt when source reads changed (4), onSourcePicked reads
            // changed (32), or the menuOpen state object itself changed.
            boolean clickChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(menuOpen);
            Object value3 = composer.rememberedValue();
            if (clickChanged || value3 == empty) {
                value3 = new ImageListState(source, onSourcePicked, menuOpen, (byte) 17);
                composer.updateRememberedValue(value3);
            }
            Function0 onClick = (Function0) value3;
            ContentPadding contentPadding = ButtonDefaults.contentPadding;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(ComposedModifier.colorScheme(composer).secondaryContainer, ComposedModifier.colorScheme(composer).onSecondaryContainer, composer, 12);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Width is kept between 280 and 360 and heightIn receives 240.
            Modifier sized = SizeKt.heightIn(SizeKt.widthIn(modifierCompanion, 280.0F, 360.0F), 240.0F, 0.0F, 2);
            String label = Updater.stringResource(R.string.add_images, composer);
            Role role = new Role(0);
            boolean onClickChanged = composer.changed(onClick);
            Object value4 = composer.rememberedValue();
            // MaterialRipple is wrapped again only when onClick is a new instance, keeping the
            // clickable's lambda stable across recompositions.
            if (onClickChanged || value4 == empty) {
                value4 = new MaterialRipple(onClick, (byte) 16);
                composer.updateRememberedValue(value4);
            }
            // The clickable is labelled with the add_images string and Role(0); the padding of 20
            // comes after it in the chain, so it lies inside the clickable area.
            Modifier boxModifier = ClickableKt.padding(ThreadContextKt.clickable(sized, interactionSource, null, false, label, role, (Function0) value4, 4), 20.0F);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ImageUtils.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            // Box node: created while the composer is inserting and reused otherwise; its measure
            // policy, locals, key hash and modifier are then set through Updater.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Key setMeasurePolicy = ImageUtils.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Key setLocalMap = ImageUtils.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Key setKeyHash = ImageUtils.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Key setModifier = ImageUtils.setModifier;
            Updater.set(setModifier, composer, materialized);
            Position centerHorizontally = ImageUtils.centerHorizontally;
            // Column inside the box, stacking from the top and centering each child horizontally.
            MeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            Scroll.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            // Empty-state icon drawn 82 square and tinted with the primary color.
            IconKt.icon(SharedUtils.emptyStateIcon(), null, SizeKt.squareSize(modifierCompanion, 82.0F), ComposedModifier.colorScheme(composer).primary, composer, 432, 0);
            Updater.spacer(composer, SizeKt.height(modifierCompanion, 8.0F));
            String title = Updater.stringResource(R.string.no_images_yet, composer);
            TextStyle titleStyle = ComposedModifier.typography(composer).titleLarge;
            TextKt.text(title, null, ComposedModifier.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            Updater.spacer(composer, SizeKt.height(modifierCompanion, 8.0F));
            String hint = Updater.stringResource(R.string.tap_to_add_images, composer);
            TextStyle hintStyle = ComposedModifier.typography(composer).bodyMedium;
            TextKt.text(hint, null, ComposedModifier.colorScheme(composer).onSurfaceVariant, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130042);
            Updater.spacer(composer, SizeKt.height(modifierCompanion, 16.0F));
            MutableState menuState;
            // Both lambdas receive the same menuOpen state and button colors; the menu content
            // also gets the rotation, source, expanded flag and onExpandedChange, so the button
            // and menu stay in step.
            VectorPainters.buttonRow(ComposableLambdas.rememberComposableLambda(-1754051606, new AddImagesButtonContent(menuState = menuOpen, onClick, buttonColors, interactionSource, source), composer),
                    ComposableLambdas.rememberComposableLambda(1704120747, new AddImageMenuContent(menuState, buttonColors, rotation, source, expanded, onExpandedChange, onSourcePicked), composer), null, 0.0F, composer, 54);
            // Closes the column node, then the box node opened above, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        // The restart block keeps the original arguments and the caller's changed bits, so a
        // scoped recomposition can rerun this function on its own.
        if (scope != null) {
            scope.updateBlock = new AddImagesSectionBlock(source, onSourcePicked, expanded, onExpandedChange, changed);
        }
    }

    /**
     * Settings dialog: remembers an AppPreferences, two Boolean states seeded from shared
     * preferences and a list of theme choices, then shows an alert dialog whose content lambda
     * receives all of them plus visible and onVisibilityChange.
     */
    public static final void SettingsScreen(boolean visible, Function1 onVisibilityChange, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1194355599);
        // onDismiss gets no change bits here; with 0x93 = 1 + 2 + 16 + 128 compared against 146 =
        // 2 + 16 + 128, its not-changed bit 128 must come from the caller.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changedInstance(onVisibilityChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object value = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.empty;
            if (value == empty) {
                value = new AppPreferences();
                composer.updateRememberedValue(value);
            }
            AppPreferences prefs = (AppPreferences) value;
            CompositionLocal localTheme = MaterialThemeLocals.localTheme;
            DialogColors dialogColors = ColorLongs.dialogColors(((ThemeValues) composer.consume(localTheme)).colorScheme.surfaceContainerHigh, 0L,
                    ((ThemeValues) composer.consume(localTheme)).colorScheme.inversePrimary, composer, 16773118);
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                // Read only while the slot is empty, with true as the default, so later writes to
                // the same key elsewhere do not reseed this state while it stays remembered.
                value2 = VectorPainters.mutableStateOf(AppPreferences.sharedPreferences().getBoolean("haptics_enabled", true));
                composer.updateRememberedValue(value2);
            }
            MutableState hapticsEnabled = (MutableState) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                // Same seeding rule for show_save_confirmation: read once, default true.
                value3 = VectorPainters.mutableStateOf(AppPreferences.sharedPreferences().getBoolean("show_save_confirmation", true));
                composer.updateRememberedValue(value3);
            }
            MutableState showSaveConfirmation = (MutableState) value3;
            // The current theme mode is read from the app-wide store at composition time and
            // handed to the content lambda.
            ThemeMode currentMode = (ThemeMode) ((ThemeStore) App.themeStore.getValue()).modeFlow.getValue();
            composer.startReplaceGroup(-1019440837);
            EnumEntries modes;
            // Capacity comes from collectionSizeOrDefault, with 10 when the entries' size is
            // unknown.
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modes = ThemeMode.entries, 10));
            EntriesIterator iterator = new EntriesIterator(modes, (byte) 0);
            // One (mode, label) pair per ThemeMode entry in declaration order: ordinal 0 oled, 1
            // dynamic, 2 light, 3 dark, each label read inside its own keyed group.
            while (iterator.hasNext()) {
                ThemeMode mode = (ThemeMode) iterator.next();
                int ordinal = mode.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composer.startReplaceGroup(-1208255962);
                                composer.endGroup(false);
                                Trace.endSection();
                                return;
                            }
                            label = Scroll.stringInGroup(composer, -1208250395, R.string.theme_dark, composer, false);
                        } else {
                            label = Scroll.stringInGroup(composer, -1208252506, R.string.theme_light, composer, false);
                        }
                    } else {
                        label = Scroll.stringInGroup(composer, -1208254712, R.string.theme_dynamic, composer, false);
                    }
                } else {
                    label = Scroll.stringInGroup(composer, -1208248315, R.string.theme_oled, composer, false);
                }
                options.add(new Pair(mode, label));
            }
            composer.endGroup(false);
            // Dialog shape rounded 16 and container color surfaceContainer, both read per
            // composition.
            Shape shape = ShapeDefaults.rounded(16.0F);
            long containerColor = ((ThemeValues) composer.consume(MaterialThemeLocals.localTheme)).colorScheme.surfaceContainer;
            // onDismiss is passed both as the dismiss request and into the top bar; the content
            // lambda receives the preferences, colors, visibility flag and callback, theme
            // options, current mode and the two toggle states.
            ThreadContextKt.alertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(-810532167, new SettingsTopBar(onDismiss, (byte) 0), composer), null, null, null, SharedUtils.dialogIconSlot,
                    ComposableLambdas.rememberComposableLambda(1114305214, new SettingsContent(prefs, dialogColors, visible, onVisibilityChange, options, currentMode, hapticsEnabled, showSaveConfirmation), composer), shape, containerColor, 0L, 0L, 0L, null, composer,
                    1769526, 15900);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsDialogBlock(visible, onVisibilityChange, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Registers a back callback that runs onBack while enabled. The navigation-event owner is
     * preferred and the back-pressed dispatcher owner is the fallback; with neither present an
     * error is reported and nothing registers.
     */
    public static final void NavigationBackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        // 0x13 is bit 0 plus not-changed bits 2 and 16, against 18 = 2 + 16; onBack has no check
        // here, so its bit 16 comes only from the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object owner = LocalNavigationOwner.current(composer);
            // Each branch runs in its own replace group, so switching between the two owner
            // lookups keeps the slot table consistent.
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = LocalBackDispatcherOwner.current(composer);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.endGroup(false);
            // reportMissing receives a message naming both composition locals; the function
            // returns before any callback is built.
            if (owner == null) {
                SharedLambda.reportMissing("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object value = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.empty;
            // The host is rebuilt when the owner changes and keeps the dispatcher from each
            // interface the owner implements; either dispatcher may be null.
            if (ownerChanged || value == empty) {
                boolean isNavigationOwner = owner instanceof NavigationEventOwner;
                BackDispatcher noDispatcher = null;
                NavigationEventOwner navigationOwner;
                if (isNavigationOwner) {
                    navigationOwner = (NavigationEventOwner) owner;
                } else {
                    navigationOwner = null;
                }
                NavigationDispatcher navigationDispatcher = navigationOwner != null ? navigationOwner.dispatcher() : null;
                BackDispatcherOwner backOwner;
                if (owner instanceof BackDispatcherOwner) {
                    backOwner = (BackDispatcherOwner) owner;
                } else {
                    backOwner = null;
                }
                BackDispatcher backDispatcher = backOwner != null ? backOwner.backDispatcher() : noDispatcher;
                value = new BackHandlerHost(navigationDispatcher, backDispatcher);
                composer.updateRememberedValue(value);
            }
            BackHandlerHost host = (BackHandlerHost) value;
            long keyHash = composer.compoundKeyHash;
            // The callback is tied to both the host and this call site's compound key hash, so
            // handlers at different positions get separate callbacks.
            boolean hostChanged = composer.changed(host) | composer.changedLong(keyHash);
            Object value2 = composer.rememberedValue();
            if (hostChanged || value2 == empty) {
                BackCallbackInfo info = new BackCallbackInfo(keyHash, owner);
                BackCallback created = new BackCallback(info);
                value2 = created;
                created.onCompleted = new LabelValue((byte) 18);
                composer.updateRememberedValue(value2);
            }
            BackCallback callback = (BackCallback) value2;
            composer.startReplaceGroup(-585307852);
            // BackAction pairs the callback with the current onBack; sideEffect runs it after each
            // composition that reaches this line.
            boolean callbackChanged = composer.changedInstance(callback) | composer.changedInstance(onBack);
            Object value3 = composer.rememberedValue();
            if (callbackChanged || value3 == empty) {
                value3 = new BackAction(callback, onBack, (byte) 5);
                composer.updateRememberedValue(value3);
            }
            sideEffect((Function0) value3, composer);
            Boolean enabledKey = enabled;
            boolean callbackChangedAgain = composer.changedInstance(callback);
            int enabledBits = dirty & 0xe;
            // enabledBits == 4 means enabled changed; the updater is rebuilt then or when the
            // callback is a new instance, and keyedEffect is keyed on both values.
            boolean enabledChanged = callbackChangedAgain | enabledBits == 4;
            Object value4 = composer.rememberedValue();
            if (enabledChanged || value4 == empty) {
                value4 = new EnabledUpdater((byte) 0, callback, enabled);
                composer.updateRememberedValue(value4);
            }
            ColorUtils.keyedEffect(enabledKey, callback, null, (Function1) value4, composer, enabledBits);
            // Registration is keyed on host and callback, so a new owner or a new callback
            // replaces the stored KeyedBlock.
            boolean registrationChanged = composer.changedInstance(host) | composer.changedInstance(callback);
            Object value5 = composer.rememberedValue();
            if (registrationChanged || value5 == empty) {
                value5 = new RegistrationEffect(host, callback, (byte) 6);
                composer.updateRememberedValue(value5);
            }
            disposableEffectTwoKeys(host, callback, (Function1) value5, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackHandlerBlock(enabled, onBack, changed, (byte) 1);
        }
    }

    /**
     * Before/after viewer: draws beforeBitmap, and afterBitmap when given, on one zoomable canvas
     * split by a draggable divider, with a checkerboard under transparent images, a label per
     * side, and divider colors picked from the before image's center. Bit 4 of defaults makes
     * afterBitmap null and bit 8 makes showDragHandle false.
     */
    public static final void BeforeAfterComparison(Modifier modifier, Bitmap beforeBitmap, Bitmap afterBitmap, boolean showDragHandle, Composer composer, int changed, int defaults) {
        Bitmap originalBitmap = beforeBitmap;
        composer.startRestartGroup(-1886736179);
        // modifier has no change bits here; beforeBitmap uses 32 or 16, afterBitmap 256 or 128 and
        // showDragHandle 2048 or 1024.
        int dirty = changed | (composer.changedInstance(beforeBitmap) ? 32 : 16);
        int afterDefault = defaults & 4;
        int dirty2;
        Bitmap after;
        if (afterDefault != 0) {
            // A defaulted argument is marked with both of its bits (0x180 or 0xc00) instead of
            // being compared.
            dirty2 = dirty | 0x180;
            after = afterBitmap;
        } else {
            after = afterBitmap;
            dirty2 = dirty | (composer.changedInstance(afterBitmap) ? 256 : 128);
        }
        int handleDefault = defaults & 8;
        int dirty3;
        if (handleDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = dirty2 | (composer.changedBoolean(showDragHandle) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            ShaderBrush checkerboard = null;
            if (afterDefault != 0) {
                after = null;
            }
            showDragHandle = handleDefault != 0 ? false : showDragHandle;
            boolean beforeChanged = composer.changed(beforeBitmap);
            Object value = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.empty;
            if (beforeChanged || value == empty) {
                // A hardware-config copy is preferred for drawing; Bitmap.copy returns null when
                // it cannot convert, and the original bitmap is used then.
                Bitmap hardwareCopy = beforeBitmap.copy(Bitmap.Config.HARDWARE, false);
                Bitmap source = hardwareCopy == null ? originalBitmap : hardwareCopy;
                value = new ImageBitmapImpl(source);
                composer.updateRememberedValue(value);
            }
            ImageBitmapImpl beforeImage = (ImageBitmapImpl) value;
            boolean afterChanged = composer.changed(after);
            Object value2 = composer.rememberedValue();
            // Rebuilt on change; a null after image stores null, and the rest of the function then
            // shows only the before image with no labels or divider.
            if (afterChanged || value2 == empty) {
                if (after != null) {
                    Bitmap hardwareCopy = after.copy(Bitmap.Config.HARDWARE, false);
                    Bitmap source = hardwareCopy == null ? after : hardwareCopy;
                    value2 = new ImageBitmapImpl(source);
                } else {
                    value2 = null;
                }
                composer.updateRememberedValue(value2);
            }
            ImageBitmapImpl afterImage = (ImageBitmapImpl) value2;
            // The checkerboard brush exists only when either bitmap has an alpha channel;
            // otherwise checkerboard stays null and nothing is drawn underneath.
            if (!beforeBitmap.hasAlpha() && (after == null || !after.hasAlpha())) {
                composer.startReplaceGroup(479948624);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-677255356);
                boolean darkTheme;
                // Configuration's night bits: 0x30 masks them and 32 (0x20) is the night value.
                if ((((Configuration) composer.consume(LocalConfigurationHolder.localConfiguration)).uiMode & 0x30) == 32) {
                    darkTheme = true;
                } else {
                    darkTheme = false;
                }
                // One cell is 8 dp in pixels, truncated to int; at density 2.625 that is 21 px,
                // making a 42 px tile.
                int cellSize = (int) ((LayoutDensity) composer.consume(Theme.localDensity)).dpToPx(8.0F);
                long darkCell;
                long lightCell;
                if (darkTheme) {
                    darkCell = ColorUtils.colorFromArgb(4280690214L);
                    lightCell = ColorUtils.colorFromArgb(4281611316L);
                } else {
                    darkCell = ColorUtils.colorFromArgb(4291611852L);
                    lightCell = ColorUtils.colorFromArgb(4294967295L);
                }
                // The tile is rebuilt only when the theme or the cell size changes.
                boolean checkerChanged = composer.changedBoolean(darkTheme) | composer.changedInt(cellSize);
                Object value3 = composer.rememberedValue();
                if (checkerChanged || value3 == empty) {
                    int tileSize = cellSize << 1;
                    Bitmap tile = Bitmap.createBitmap(tileSize, tileSize, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(tile);
                    Paint darkPaint = new Paint();
                    darkPaint.setColor(ColorUtils.toArgb(darkCell));
                    Paint lightPaint = new Paint();
                    lightPaint.setColor(ColorUtils.toArgb(lightCell));
                    float cell = cellSize;
                    // Dark cells fill the top-left and bottom-right quarters and light cells the
                    // other two, so repeating the 2x2 tile in both directions yields the
                    // checkerboard.
                    canvas.drawRect(0.0F, 0.0F, cell, cell, darkPaint);
                    float tileEdge = tileSize;
                    canvas.drawRect(cell, cell, tileEdge, tileEdge, darkPaint);
                    canvas.drawRect(cell, 0.0F, tileEdge, cell, lightPaint);
                    canvas.drawRect(0.0F, cell, cell, tileEdge, lightPaint);
                    Shader.TileMode mode;
                    BitmapShader shader = new BitmapShader(tile, mode = Shader.TileMode.REPEAT, mode);
                    value3 = new ShaderBrush(shader);
                    composer.updateRememberedValue(value3);
                }
                checkerboard = (ShaderBrush) value3;
                composer.endGroup(false);
            }
            // Label colors are recomputed when either bitmap changes, though only beforeBitmap is
            // sampled.
            boolean bitmapsChanged = composer.changed(beforeBitmap) | composer.changed(after);
            Object value4 = composer.rememberedValue();
            if (bitmapsChanged || value4 == empty) {
                // Median brightness of a 21x21 sample around the center picks the label colors
                ArrayList samples = new ArrayList<>();
                // Coordinates are clamped to the bitmap, so an image narrower or shorter than 21
                // pixels repeats its edge pixels rather than reading outside.
                int centerX = beforeBitmap.getWidth() / 2;
                int centerY = beforeBitmap.getHeight() / 2;
                int dy = -10;
                while (true) {
                    int dx = -10;
                    while (true) {
                        int x = centerX + dx;
                        int pixel = beforeBitmap.getPixel(RangesKt.coerceIn(x, 0, beforeBitmap.getWidth() - 1),
                                RangesKt.coerceIn(centerY + dy, 0, beforeBitmap.getHeight() - 1));
                        int red = Color.red(pixel);
                        int redGreen = Color.green(pixel) + red;
                        // Integer average of the three channels, 0 to 255.
                        samples.add((Color.blue(pixel) + redGreen) / 3);
                        if (dx == 10) {
                            break;
                        }
                        dx++;
                    }
                    if (dy == 10) {
                        // 21 x 21 = 441 samples, so the median is element 220 of the sorted list.
                        int median = ((Number) CollectionsKt.sorted(samples).get(samples.size() / 2)).intValue();
                        int inverted = 255 - median;
                        long background;
                        // |255 - 2m| < 30 holds for medians 113 to 142, where the inverse would be
                        // near mid gray; those take black when above 127 and white otherwise.
                        // Example: median 200 gives gray 55, median 130 gives black, median 30
                        // gives gray 225.
                        if (Math.abs(inverted - median) < 30) {
                            if (median > 127) {
                                background = ColorValue.black;
                            } else {
                                background = ColorValue.white;
                            }
                        } else {
                            background = ColorUtils.rgb(inverted, inverted, inverted);
                        }
                        float redValue = ColorValue.red(background);
                        float redGreenValue = ColorValue.green(background) + redValue;
                        // The foreground contrasts with the background: a channel average under
                        // 0.7, as ColorValue reports channels, takes white, else black. Gray 55
                        // gives white and gray 225 gives black.
                        long foreground = (ColorValue.blue(background) + redGreenValue) / 3.0F < 0.7F ? ColorValue.white : ColorValue.black;
                        ColorValue backgroundColor = new ColorValue(background);
                        ColorValue foregroundColor = new ColorValue(foreground);
                        Pair colors = new Pair(backgroundColor, foregroundColor);
                        // Stored as background then foreground; the first later colors the divider
                        // and the second its chevron icons.
                        composer.updateRememberedValue(colors);
                        value4 = colors;
                        break;
                    }
                    dy++;
                }
            }
            Pair labelColors = (Pair) value4;
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                // Zoom state, divider position (starting at 0.5, the middle) and container size (0
                // until measured) are remembered once and are not reset when the bitmaps change.
                value5 = new ZoomState();
                composer.updateRememberedValue(value5);
            }
            ZoomState zoomState = (ZoomState) value5;
            Object value6 = composer.rememberedValue();
            if (value6 == empty) {
                value6 = new DividerPosition(0.5F);
                composer.updateRememberedValue(value6);
            }
            DividerPosition dividerPosition = (DividerPosition) value6;
            Object value7 = composer.rememberedValue();
            if (value7 == empty) {
                value7 = VectorPainters.mutableStateOf(new IntSizeValue(0L));
                composer.updateRememberedValue(value7);
            }
            MutableState containerSize = (MutableState) value7;
            String beforeLabel = Updater.stringResource(R.string.before, composer);
            String afterLabel = Updater.stringResource(R.string.after, composer);
            Object value8 = composer.rememberedValue();
            if (value8 == empty) {
                // Scope bound to the composer's coroutine context, kept for the zoom gesture
                // handler.
                value8 = createCompositionScope(composer);
                composer.updateRememberedValue(value8);
            }
            TaskScope coroutineScope = (TaskScope) value8;
            boolean zoomChanged = composer.changedInstance(beforeImage) | composer.changedInstance(coroutineScope);
            Object value9 = composer.rememberedValue();
            if (zoomChanged || value9 == empty) {
                value9 = new ZoomGestureHandler(zoomState, beforeImage, coroutineScope);
                composer.updateRememberedValue(value9);
            }
            PointerInputEventHandler zoomHandler = (PointerInputEventHandler) value9;
            // Both pointer handlers receive beforeImage as their key, and both are rebuilt when
            // beforeImage changes; only the zoom handler gets the coroutine scope.
            Modifier zoomModifier = PointerInputKt.pointerInput(ModifierCompanion.instance, beforeImage, zoomHandler);
            boolean imageChanged = composer.changedInstance(beforeImage);
            Object value10 = composer.rememberedValue();
            if (imageChanged || value10 == empty) {
                value10 = new PanGestureHandler(zoomState, beforeImage, (byte) 0);
                composer.updateRememberedValue(value10);
            }
            Modifier gestureModifier = PointerInputKt.pointerInput(zoomModifier, beforeImage, (PointerInputEventHandler) value10);
            MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(ImageUtils.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Key setMeasurePolicy = ImageUtils.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            Key setLocalMap = ImageUtils.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Key setKeyHash = ImageUtils.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Key setModifier = ImageUtils.setModifier;
            Updater.set(setModifier, composer, materialized);
            Object value11 = composer.rememberedValue();
            if (value11 == empty) {
                value11 = new Lambda((byte) 22);
                composer.updateRememberedValue(value11);
            }
            // A remembered layer block and a GraphicsLayer from the local graphics context feed
            // one LayerRecording, which the divider reuses for its layer effects.
            Function1 layerBlock = (Function1) value11;
            int defaultValue = GraphicsConstants.defaultValue;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(Theme.localGraphicsContext);
            Object value12 = composer.rememberedValue();
            if (value12 == empty) {
                value12 = new GraphicsLayerHolder(graphicsContext);
                composer.updateRememberedValue(value12);
            }
            GraphicsLayer layer = ((GraphicsLayerHolder) value12).layer;
            boolean layerChanged = composer.changed(layer);
            Object value13 = composer.rememberedValue();
            if (layerChanged || value13 == empty) {
                value13 = new LayerRecording(layer, layerBlock);
                composer.updateRememberedValue(value13);
            }
            LayerRecording recording = (LayerRecording) value13;
            Modifier fillMaxSize = SizeKt.fillMaxSize;
            // The inner full-size box draws through drawLayer with this recording, so the canvas
            // content ends up in that layer.
            Modifier layered = ModifierKt.drawLayer(fillMaxSize, recording);
            Alignment topStart = ImageUtils.topStart;
            MeasurePolicy innerPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerModifier = ComposedModifier.materialize(composer, layered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocalMap, composer, innerLocalMap);
            Scroll.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerModifier);
            // The canvas carries the gestures and reports its measured size into containerSize
            // through StateSetter.
            Modifier canvasModifier = fillMaxSize.then(gestureModifier);
            Object value14 = composer.rememberedValue();
            if (value14 == empty) {
                value14 = new StateSetter(containerSize, (byte) 4);
                composer.updateRememberedValue(value14);
            }
            Modifier sizedCanvas = ModifierKt.onSizeChanged(canvasModifier, (Function1) value14);
            // The draw lambda is rebuilt when either image or the checkerboard brush changes;
            // zoomState and dividerPosition are handed to it as objects.
            boolean drawChanged = composer.changedInstance(afterImage) | composer.changedInstance(beforeImage) | composer.changed(checkerboard);
            Object value15 = composer.rememberedValue();
            ImageBitmapImpl afterForDraw;
            if (!drawChanged && value15 != empty) {
                afterForDraw = afterImage;
            } else {
                value15 = new CompareCanvasDraw(afterForDraw = afterImage, beforeImage, zoomState, checkerboard, dividerPosition, (byte) 3);
                composer.updateRememberedValue(value15);
            }
            CanvasKt.canvas(sizedCanvas, (Function1) value15, composer, 0);
            // Labels appear only when an after image exists: before spans 0 to the divider
            // fraction, after spans the fraction to 1.
            if (afterForDraw != null) {
                composer.startReplaceGroup(-131767003);
                ComparisonLabel(beforeLabel, topStart, 0.0F, dividerPosition.get(), null, composer, 3504);
                ComparisonLabel(afterLabel, ImageUtils.topEnd, dividerPosition.get(), 1.0F, null, composer, 25008);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-131240375);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The divider needs a measured width; until the first size report the packed size is 0
            // and no divider is composed.
            if (afterForDraw != null && (int) (((IntSizeValue) containerSize.getValue()).packed >> 32) > 0) {
                composer.startReplaceGroup(727703502);
                float position = dividerPosition.get();
                // containerSize packs width in the high 32 bits and height in the low 32.
                int width = (int) (((IntSizeValue) containerSize.getValue()).packed >> 32);
                int height = (int) (((IntSizeValue) containerSize.getValue()).packed & 0xffffffffL);
                long lineColor = ((ColorValue) labelColors.first).value;
                long iconColor = ((ColorValue) labelColors.second).value;
                Object value16 = composer.rememberedValue();
                if (value16 == empty) {
                    value16 = new FractionUpdater(dividerPosition, (byte) 0);
                    composer.updateRememberedValue(value16);
                }
                // dirty3 & 0x1c00 forwards showDragHandle's slot, which is also
                // ComparisonDivider's fourth slot; 0xc00000 fills the onPositionChange slot, so
                // ComparisonDivider skips its own instance check for that callback.
                ComparisonDivider(position, width, height, showDragHandle, lineColor, iconColor, recording, (Function1) value16, composer, dirty3 & 0x1c00 | 0xc00000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(728196495);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved after and showDragHandle along with defaults, so a restart
            // resolves the same defaults again.
            scope.updateBlock = new CompareViewBlock(modifier, beforeBitmap, after, showDragHandle, changed, defaults);
        }
    }

    /**
     * Draws text in a rounded translucent surface, positioned through a ClipRegion layout built
     * from fractions start and end and aligned by alignment inside a padded box.
     */
    public static final void ComparisonLabel(String text, Alignment alignment, float start, float end, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(887875098);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // start (0xc00) and end (0x6000) are compared only when the caller left those slots empty:
        // BeforeAfterComparison passes 3504, which contains 0xc00, for the before label whose
        // start is 0, and 25008, which contains 0x6000, for the after label whose end is 1.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(start) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changedFloat(end) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            // 1 when start's slot reads changed (2048) or end's reads changed (16384); the
            // ClipRegion is rebuilt then.
            int boundsChanged = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((dirty2 & 0xe000) == 16384 ? 1 : 0);
            Object value = composer.rememberedValue();
            if (boundsChanged != 0 || value == SlotMarkers.empty) {
                value = new ClipRegion(start, end);
                composer.updateRememberedValue(value);
            }
            Modifier clipped = ClickableKt.layoutWith(fillMaxSize, (Function1) value);
            MeasurePolicy policy = BoxKt.boxMeasurePolicy(ImageUtils.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, clipped);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Key setMeasurePolicy = ImageUtils.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, policy);
            Key setLocalMap = ImageUtils.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Key setKeyHash = ImageUtils.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Key setModifier = ImageUtils.setModifier;
            Updater.set(setModifier, composer, materialized);
            // Inner box padded 24 and using the caller's alignment, topStart for the before label
            // and topEnd for the after label.
            Modifier padded = ClickableKt.padding(fillMaxSize, 24.0F);
            MeasurePolicy labelPolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelLocalMap = composer.currentCompositionLocalMap();
            Modifier labelModifier = ComposedModifier.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, labelPolicy);
            Updater.set(setLocalMap, composer, labelLocalMap);
            Scroll.updateKeyHash(labelKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, labelModifier);
            // Surface color at 85% alpha with rounding 8, plus a 4 padded clip around the surface.
            long background = ColorValue.withAlpha(0.85F, ((ThemeValues) composer.consume(MaterialThemeLocals.localTheme)).colorScheme.surface);
            Shape shape = ShapeDefaults.rounded(8.0F);
            Shape clipShape = ShapeDefaults.rounded(8.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            SurfaceKt.surface(Rotation.paddedClip(modifierCompanion, 4.0F, clipShape), shape, background, 0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberComposableLambda(296148929, new LabelText(text, (byte) 0), composer), composer, 12582912, 120);
            composer.endGroup(true);
            composer.endGroup(true);
            // The restart block receives ModifierCompanion.instance after a run and the caller's
            // modifier after a skip.
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelBlock(text, alignment, start, end, usedModifier, changed);
        }
    }

    /**
     * Draws the vertical split line at width * position pixels and a draggable handle centered on
     * it with left and right chevrons. With showHandle the line and handle render through layer
     * effects on the shared recording; otherwise they are solid handleColor shapes. Drags go to a
     * DragHandler that reports through onPositionChange.
     */
    public static final void ComparisonDivider(float position, int width, int height, boolean showHandle, long handleColor, long iconColor, LayerRecording recording, Function1 onPositionChange, Composer composer, int changed) {
        composer.startRestartGroup(-895364443);
        int dirty;
        // Each slot is compared only when the caller left it empty, so arguments the caller
        // already marked skip their checks.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(width) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInt(height) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(showHandle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedLong(handleColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedLong(iconColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // Bit 2097152 in changed selects an instance comparison for recording instead of
            // changed().
            dirty |= ((2097152 & changed) == 0 ? composer.changed(recording) : composer.changedInstance(recording)) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onPositionChange) ? 8388608 : 4194304;
        }
        // 0x492493 is bit 0 plus the not-changed bit of each of the eight slots; the second
        // argument is false only when all eight read not-changed (0x492492).
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            LayoutDensity defaults = (LayoutDensity) composer.consume(Theme.localDensity);
            float lineWidth;
            // The line is 12 wide with the handle and 6 without.
            if (showHandle) {
                lineWidth = 12.0f;
            } else {
                lineWidth = 6.0f;
            }
            // Example: width 1080 px at position 0.5 puts the line at 540 px, converted to dp and
            // shifted left by half the line width so it is centered.
            float offsetPx = width * position;
            Shape shapeDefault = ShapeDefaults.circle;
            // The same rounded corner on all four sides, used as the handle's layer-effect shape.
            RoundedCornerShape fullPill = new RoundedCornerShape(50.0f);
            Shape shape = new Shape(fullPill, fullPill, fullPill, fullPill);
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            Shape rectangle = ColorDefaults.rectangleShape;
            // The outer box is clipped to its bounds so the line and handle never draw outside the
            // comparison area.
            Modifier clipped = CanvasKt.clip(fillMaxSize, rectangle);
            Alignment topStart = ImageUtils.topStart;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, clipped);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Key setMeasurePolicy = ImageUtils.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            Key setLocalMap = ImageUtils.setLocalMap;
            Updater.set(setLocalMap, composer, compositionLocalMap);
            Integer keyHashValue = compositeKeyHash;
            Key setKeyHash = ImageUtils.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Key setModifier = ImageUtils.setModifier;
            Updater.set(setModifier, composer, materialized);
            SlotMarker empty = SlotMarkers.empty;
            if (showHandle) {
                composer.startReplaceGroup(-509858987);
                float bottomPadding;
                float topPadding = bottomPadding = defaults.intToDp(height) + 32.0f;
                Modifier line = ThreadContextKt.offsetX(SizeKt.width(new PaddingValues(0.0f, topPadding, 0.0f, bottomPadding, false, 5), lineWidth), defaults.floatToDp(offsetPx) - lineWidth / 2.0f);
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new LabelValue((byte) 16);
                    composer.updateRememberedValue(value);
                }
                Function0 lineShape = (Function0) value;
                Object value2 = composer.rememberedValue();
                if (value2 == empty) {
                    value2 = new Lambda((byte) 24);
                    composer.updateRememberedValue(value2);
                }
                BoxKt.box(ColorDefaults.layerEffect(line, recording, lineShape, (Function1) value2), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-509277706);
                BoxKt.box(ColorDefaults.background(ThreadContextKt.offsetX(SizeKt.width(SizeKt.fillMaxHeight, lineWidth), defaults.floatToDp(offsetPx) - lineWidth / 2.0f), handleColor, rectangle), composer, 0);
                composer.endGroup(false);
            }
            // Touch area 64 dp wide and full height, centered on the line by shifting 32 dp left.
            Modifier handleArea = ThreadContextKt.offsetX(SizeKt.width(SizeKt.fillMaxHeight, 64.0f), defaults.floatToDp(offsetPx) - 32.0f);
            Integer widthKey = width;
            // Rebuilt when onPositionChange's slot reads changed (8388608) or width's does (32);
            // with the 0xc00000 from BeforeAfterComparison only width can trigger it, and
            // pointerInput is keyed on width too.
            int handlerChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object value3 = composer.rememberedValue();
            if (handlerChanged != 0 || value3 == empty) {
                value3 = new DragHandler(width, onPositionChange);
                composer.updateRememberedValue(value3);
            }
            Modifier draggableArea = PointerInputKt.pointerInput(handleArea, widthKey, (PointerInputEventHandler) value3);
            MeasurePolicy areaPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int areaKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap areaLocalMap = composer.currentCompositionLocalMap();
            Modifier areaModifier = ComposedModifier.materialize(composer, draggableArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, areaPolicy);
            Updater.set(setLocalMap, composer, areaLocalMap);
            Scroll.updateKeyHash(areaKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, areaModifier);
            Alignment center = ImageUtils.center;
            BoxScope boxScope = BoxScope.instance;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier centered = boxScope.align(modifierCompanion, center);
            Modifier handleBackground;
            if (showHandle) {
                composer.startReplaceGroup(-733905542);
                boolean shapeChanged = composer.changed(shape);
                Object value4 = composer.rememberedValue();
                if (shapeChanged || value4 == empty) {
                    value4 = new ShapeLambda(shape, (byte) 8);
                    composer.updateRememberedValue(value4);
                }
                Function0 handleShape = (Function0) value4;
                Object value5 = composer.rememberedValue();
                if (value5 == empty) {
                    value5 = new Lambda((byte) 23);
                    composer.updateRememberedValue(value5);
                }
                handleBackground = ColorDefaults.layerEffect(modifierCompanion, recording, handleShape, (Function1) value5);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-733510819);
                composer.endGroup(false);
                // Without the handle, the background is a circle of handleColor.
                handleBackground = ColorDefaults.background(CanvasKt.clip(modifierCompanion, ShapeDefaults.circle), handleColor, rectangle);
            }
            Modifier handle = centered.then(handleBackground);
            float handleHeight;
            float handleWidth;
            // 64 wide by 44 high with the handle, a 48 square circle without it.
            if (showHandle) {
                handleHeight = 44.0f;
                handleWidth = 64.0f;
            } else {
                handleWidth = 48.0f;
                handleHeight = 48.0f;
            }
            Modifier sizedHandle = SizeKt.size(handle, handleWidth, handleHeight);
            MeasurePolicy handlePolicy = BoxKt.boxMeasurePolicy(center, false);
            int handleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap handleLocalMap = composer.currentCompositionLocalMap();
            Modifier handleModifier = ComposedModifier.materialize(composer, sizedHandle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, handlePolicy);
            Updater.set(setLocalMap, composer, handleLocalMap);
            Scroll.updateKeyHash(handleKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, handleModifier);
            FillElement fillMaxWidth = SizeKt.fillMaxWidth;
            MeasurePolicy iconsPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int iconsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconsLocalMap = composer.currentCompositionLocalMap();
            Modifier iconsModifier = ComposedModifier.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, iconsPolicy);
            Updater.set(setLocalMap, composer, iconsLocalMap);
            Scroll.updateKeyHash(iconsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, iconsModifier);
            // Left chevron cached on ColorLongs and built on first use.
            VectorIcon leftIcon = ColorLongs.chevronLeftIcon;
            if (leftIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(ColorValue.black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(14.71F, 6.71F);
                pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                pathBuilder.lineTo(8.71F, 11.3F);
                pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                pathBuilder.lineToRelative(4.59F, 4.59F);
                pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                pathBuilder.lineTo(10.83F, 12.0F);
                pathBuilder.lineToRelative(3.88F, -3.88F);
                pathBuilder.curveToRelative(0.39F, -0.39F, 0.38F, -1.03F, 0.0F, -1.41F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                leftIcon = builder.build();
                ColorLongs.chevronLeftIcon = leftIcon;
            }
            String description = Updater.stringResource(R.string.drag_to_compare, composer);
            Modifier startAligned = boxScope.align(modifierCompanion, ImageUtils.centerStart);
            // dirty >> 6 & 0x1c00 moves iconColor's slot (65536 and 131072) down to 1024 and 2048,
            // the slot the icon call uses for its tint.
            int iconFlags = dirty >> 6 & 0x1c00;
            IconKt.icon(leftIcon, description, startAligned, iconColor, composer, iconFlags, 0);
            // Right chevron cached on ComposableLambdas; both chevrons carry the drag_to_compare
            // description.
            VectorIcon rightIcon = ComposableLambdas.chevronRightIcon;
            if (rightIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(ColorValue.black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(9.29F, 6.71F);
                pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                pathBuilder.lineTo(13.17F, 12.0F);
                pathBuilder.lineToRelative(-3.88F, 3.88F);
                pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                pathBuilder.lineToRelative(4.59F, -4.59F);
                pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                pathBuilder.lineTo(10.7F, 6.7F);
                pathBuilder.curveToRelative(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                rightIcon = builder.build();
                ComposableLambdas.chevronRightIcon = rightIcon;
            }
            IconKt.icon(rightIcon, Updater.stringResource(R.string.drag_to_compare, composer), boxScope.align(modifierCompanion, ImageUtils.centerEnd), iconColor, composer, iconFlags, 0);
            // Closes, innermost first, the icons box, the handle box, the drag-area box and the
            // outer clipped box.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DragBlock(position, width, height, showHandle, handleColor, iconColor, recording, onPositionChange, changed);
        }
    }

    /**
     * Remembers a KeyedBlock wrapping block, replaced when key reads changed or the slot is empty;
     * block itself is not invoked in this method.
     */
    public static final void disposableEffect(Object key, Function1 block, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == SlotMarkers.empty) {
            value = new KeyedBlock(block);
            composer.updateRememberedValue(value);
        }
        KeyedBlock keyed = (KeyedBlock) value;
    }

    /**
     * Two-key form: a change in either key replaces the stored KeyedBlock.
     */
    public static final void disposableEffectTwoKeys(Object key1, Object key2, Function1 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (changed || value == SlotMarkers.empty) {
            value = new KeyedBlock(block);
            composer.updateRememberedValue(value);
        }
        KeyedBlock keyed = (KeyedBlock) value;
    }

    public static final void disposableEffectKeys(Object[] keys, Function1 block, Composer composer) {
        // The key count is compared before the keys, so a different number of keys counts as a
        // change even when the shared prefix is equal.
        Object[] copied = Arrays.copyOf(keys, keys.length);
        boolean changed = composer.changedInt(copied.length);
        for (Object key : copied) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        // Nothing is written when no key changed and a block is already stored.
        if (!changed && value != SlotMarkers.empty) return;
        composer.updateRememberedValue(new KeyedBlock(block));
    }

    /**
     * Empty-list screen: a column centered both ways with a 24 spacer above AddImagesSection, plus
     * a local Boolean menuOpen, false at first, passed as expanded along with a setter.
     */
    public static final void EmptyImagesState(Modifier modifier, CaptureSource source, MethodReference onSourcePicked, Composer composer, int changed) {
        composer.startRestartGroup(1083860823);
        // modifier uses 4 or 2, source 32 or 16 by ordinal (-1 for null), onSourcePicked 256 or
        // 128.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInt(source == null ? -1 : source.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onSourcePicked) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object value = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.empty;
            if (value == empty) {
                value = VectorPainters.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState menuOpen = (MutableState) value;
            Position centerHorizontally = ImageUtils.centerHorizontally;
            MeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(Arrangement.center, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ImageUtils.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ImageUtils.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ImageUtils.setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(ImageUtils.setModifier, composer, materialized);
            Updater.spacer(composer, SizeKt.height(ModifierCompanion.instance, 24.0F));
            boolean expanded = (Boolean) menuOpen.getValue();
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = new StateSetter(menuOpen, (byte) 21);
                composer.updateRememberedValue(value2);
            }
            Function1 onExpandedChange = (Function1) value2;
            // dirty >> 3 moves source's slot (32/16 to 4/2, kept by 0xe) and onSourcePicked's
            // (256/128 to 32/16, kept by 0x70) into AddImagesSection's first two slots; 0xc00
            // fills its onExpandedChange slot, which that function never checks itself.
            int shifted = dirty >> 3;
            AddImagesSection(source, onSourcePicked, expanded, onExpandedChange, composer, shifted & 0xe | 0xc00 | shifted & 0x70);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartBlock(modifier, source, onSourcePicked, changed, (byte) 16);
        }
    }

    /**
     * Lazy column of state's images, with one extra trailing item when showBottomSpace is true;
     * items come from ImageListContent and the callbacks are regrouped into ImageListActions.
     */
    public static final void ImageList(ProcessingState state, ProcessingActions actions, boolean showBottomSpace, Composer composer, int changed) {
        composer.startRestartGroup(349048714);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot tracks WindowInsetsKt.insets rather than an argument;
            // ProcessingContent fills it with 6, so this check is skipped there.
            dirty = (composer.changed(WindowInsetsKt.insets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showBottomSpace) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int size = state.images.size();
            // Example: 5 images with showBottomSpace give 6 items.
            int itemCount = showBottomSpace ? size + 1 : size;
            // actions counts as changed when its slot reads 256; ImageListActions is rebuilt then
            // or on first composition, copying the fourteen callbacks it needs.
            int actionsChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object value = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.empty;
            boolean alwaysTrue;
            if (actionsChanged == 0 && value != empty) {
                alwaysTrue = true;
            } else {
                alwaysTrue = true;
                ImageListActions created = new ImageListActions(actions.process, actions.onToggleSelection, actions.clearSelection, actions.onImageClick,
                        actions.requestRemoval, actions.requestCancel, actions.cancelQueuedImage, actions.isCurrent, actions.onPrimaryMenuAction,
                        actions.onSecondaryMenuAction, actions.onOpenWithCallback, actions.importOutputAsNewImage, actions.invokeFirstCallback,
                        actions.invokeSecondCallback);
                composer.updateRememberedValue(created);
                value = created;
            }
            ImageListActions listActions = (ImageListActions) value;
            CompositionLocal localTheme = MaterialThemeLocals.localTheme;
            composer.consume(localTheme);
            SelectionConstants selectionConstants = SelectionConstants.instance;
            FiniteSpec spec = SelectionConstants.defaultSpec;
            composer.consume(localTheme);
            // hasSelection and the selected id list are handed to the content separately.
            boolean hasSelection = !state.selectedIds.isEmpty();
            List selectedIds = state.selectedIds;
            Modifier listModifier = ClickableKt.paddingEdges(ColorDefaults.background(WindowInsetsKt.systemBarsPadding(SizeKt.fillMaxWidth),
                    ((ThemeValues) composer.consume(localTheme)).colorScheme.background, ColorDefaults.rectangleShape), 16.0F, 0.0F, 16.0F, 0.0F, 10);
            // 2 between items.
            SpacedArrangement arrangement = new SpacedArrangement(2.0F, new SharedLambda((byte) 0));
            ContentPadding padding = ClickableKt.paddingValues(0.0F, 0.0F, 96.0F, 7);
            // Item content is rebuilt when state, the selection list, the spec, the selection
            // flag, showBottomSpace, the item count or the grouped actions change.
            boolean contentChanged = (dirty & 0x70) == 32 | composer.changedInstance(selectedIds) | composer.changedInstance(spec)
                    | composer.changedInstance(spec) | composer.changedBoolean(hasSelection)
                    | ((dirty & 0x1c00) != 2048 ? false : alwaysTrue) | composer.changedInt(itemCount) | composer.changed(listActions);
            Object value2 = composer.rememberedValue();
            if (contentChanged || value2 == empty) {
                value2 = new ImageListContent(state, selectedIds, spec, spec, hasSelection, showBottomSpace, itemCount, listActions);
                composer.updateRememberedValue(value2);
            }
            ComposedModifier.lazyColumn(listModifier, null, padding, arrangement, null, null, false, null, (Function1) value2, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageListBlock(state, actions, showBottomSpace, changed);
        }
    }

    /**
     * Menu with one item per CaptureSource, followed by a divider, the remember-choice toggle, and a
     * clear item shown only when currentSource is set.
     */
    public static final void SourceMenuItems(CaptureSource currentSource, boolean rememberChoice, Function1 onToggleRemember, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(254429724);
        int dirty = (composer.changedInt(currentSource == null ? -1 : currentSource.ordinal()) ? 4 : 2) | changed | (composer.changedBoolean(rememberChoice) ? 32 : 16);
        // onToggleRemember is compared only when the caller left its slot empty; onSelect is
        // always compared.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onToggleRemember) ? 256 : 128) : dirty) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Object value = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.empty;
            if (value == empty) {
                value = new AppPreferences();
                composer.updateRememberedValue(value);
            }
            AppPreferences prefs = (AppPreferences) value;
            composer.startReplaceGroup(-306162680);
            EnumEntries sources = CaptureSource.entries;
            EntriesIterator iterator = new EntriesIterator(sources, (byte) 0);
            while (iterator.hasNext()) {
                CaptureSource source = (CaptureSource) iterator.next();
                ComposableLambda label = ComposableLambdas.rememberComposableLambda(-458649877, new SourceLabel(source, (byte) 0), composer);
                // Each entry's click handler is rebuilt when rememberChoice (32), prefs, the
                // entry's ordinal, onToggleRemember (256) or onSelect (2048) changes; SourceClick
                // gets the choice flag and prefs so a pick can be remembered.
                boolean clickChanged = (dirty2 & 0x70) == 32 | composer.changedInstance(prefs) | composer.changedInt(source.ordinal()) | (dirty2 & 0x380) == 256
                        | (dirty2 & 0x1c00) == 2048;
                Object value2 = composer.rememberedValue();
                if (clickChanged || value2 == empty) {
                    value2 = new SourceClick(rememberChoice, prefs, source, onToggleRemember, onSelect);
                    composer.updateRememberedValue(value2);
                }
                SharedUtils.menuItem(label, (Function0) value2, null, ComposableLambdas.rememberComposableLambda(2009259400, new SourceLabel(source, (byte) 1), composer), null, false, null, null, composer,
                        3078, 500);
            }
            composer.endGroup(false);
            Arrangement.divider(null, 0.0F, 0L, composer, 0);
            // The toggle handler follows rememberChoice and onToggleRemember only.
            int toggleChanged = ((dirty2 & 0x380) == 256 ? 1 : 0) | ((dirty2 & 0x70) != 32 ? 0 : 1);
            Object value3 = composer.rememberedValue();
            if (toggleChanged != 0 || value3 == empty) {
                value3 = new ToggleClick((byte) 3, onToggleRemember, rememberChoice);
                composer.updateRememberedValue(value3);
            }
            Function0 onToggle = (Function0) value3;
            ComposableLambda toggleIcon = ComposableLambdas.rememberComposableLambda(-955982608, new ToggleIcon((byte) 2, rememberChoice), composer);
            SharedUtils.menuItem(motionSpec11, onToggle, null, null, toggleIcon, false, null, null, composer, 24582, 492);
            if (currentSource != null) {
                composer.startReplaceGroup(-900341081);
                boolean prefsChanged = composer.changedInstance(prefs);
                Object value4 = composer.rememberedValue();
                if (prefsChanged || value4 == empty) {
                    value4 = new ClearClick(prefs, (byte) 10);
                    composer.updateRememberedValue(value4);
                }
                Function0 onClear = (Function0) value4;
                SharedUtils.menuItem(motionSpec12, onClear, null, motionSpec13, null, false, null, null, composer, 3078, 500);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-900065274);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SourceMenuBlock(currentSource, rememberChoice, onToggleRemember, onSelect, changed);
        }
    }

    /**
     * Remembers a LatestCallback binding block to the composer's coroutine context; a changed key
     * or an empty slot replaces it. Arguments come in the order block, composer, key.
     */
    public static final void launchedEffect(Function2 block, Composer composer, Object key) {
        CoroutineContext context = composer.coroutineContext;
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == SlotMarkers.empty) {
            value = new LatestCallback(context, block);
            composer.updateRememberedValue(value);
        }
        LatestCallback latest = (LatestCallback) value;
    }

    /**
     * Two-key form: either key changing replaces the LatestCallback.
     */
    public static final void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        CoroutineContext context = composer.coroutineContext;
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (changed || value == SlotMarkers.empty) {
            value = new LatestCallback(context, block);
            composer.updateRememberedValue(value);
        }
        LatestCallback latest = (LatestCallback) value;
    }

    /**
     * Screen entry: collects the view model's and settings' flows into states, wires lifecycle,
     * import and launcher effects, builds one ProcessingActions of bound method references, and on
     * each composition assembles a fresh ProcessingState for ProcessingContent.
     */
    public static final void ProcessingScreen(ProcessingViewModel viewModel, ModelSettings settings, Function1 onPrimaryCallback, Function1 onSecondaryCallback, List sharedItems, Composer composer, int changed) {
        composer.startRestartGroup(-726802764);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(settings) ? 32 : 16)
                | (composer.changedInstance(onPrimaryCallback) ? 256 : 128) | (composer.changedInstance(onSecondaryCallback) ? 2048 : 1024)
                | (composer.changed(sharedItems) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Twelve flows are collected, nine from the view model and three from settings; their
            // current values are read below into ProcessingState.
            StateValue images = ComposedModifier.collectAsState(viewModel.imagesFlow, composer);
            StateValue loading = ComposedModifier.collectAsState(viewModel.countFlow, composer);
            StateValue progress = ComposedModifier.collectAsState(viewModel.statusFlow, composer);
            StateValue selection = ComposedModifier.collectAsState(viewModel.selectedNamesFlow, composer);
            StateValue dialog = ComposedModifier.collectAsState(viewModel.dialogStateFlow, composer);
            StateValue save = ComposedModifier.collectAsState(viewModel.listStateFlow, composer);
            StateValue batchMode = ComposedModifier.collectAsState(viewModel.swapSwipeActions, composer);
            StateValue busy = ComposedModifier.collectAsState(viewModel.swapSwipeActionsState, composer);
            StateValue importSource = ComposedModifier.collectAsState(viewModel.defaultImageSourceState, composer);
            StateValue fbcnnStrength = ComposedModifier.collectAsState(settings.fbcnnStrengthFlow, composer);
            StateValue activeModel = ComposedModifier.collectAsState(settings.activeModelFlow, composer);
            StateValue oidnInputScale = ComposedModifier.collectAsState(settings.oidnInputScaleFlow, composer);
            boolean noSelection = ((List) selection.getValue()).isEmpty();
            LifecycleEvent onStart = LifecycleEvent.ON_START;
            int modelBits = dirty & 0xe;
            // modelBits == 4 means viewModel changed; the instance is compared again only when the
            // caller flags it (bit 8). Each handler below is rebuilt when it changed.
            int startChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object value = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.empty;
            if (startChanged != 0 || value == empty) {
                value = new ViewModelAction(viewModel, (byte) 0);
                composer.updateRememberedValue(value);
            }
            // ON_START and ON_STOP each run a ViewModelAction on the view model, variants 0 and 1,
            // rebuilt only when the view model changes.
            ColorUtils.lifecycleEventEffect(onStart, null, (Function0) value, composer, 6);
            LifecycleEvent onStop = LifecycleEvent.ON_STOP;
            int stopChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object value2 = composer.rememberedValue();
            if (stopChanged != 0 || value2 == empty) {
                value2 = new ViewModelAction(viewModel, (byte) 1);
                composer.updateRememberedValue(value2);
            }
            ColorUtils.lifecycleEventEffect(onStop, null, (Function0) value2, composer, 6);
            // The import effect is also rebuilt when sharedItems reads changed (131072), and
            // launchedEffect is keyed on sharedItems, so a new list replaces the remembered
            // callback.
            int importChanged = (modelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1) | ((dirty & 0x70000) != 131072 ? 0 : 1);
            Object value3 = composer.rememberedValue();
            if (importChanged != 0 || value3 == empty) {
                value3 = new ImportEffect(viewModel, sharedItems, null, (byte) 6);
                composer.updateRememberedValue(value3);
            }
            launchedEffect((Function2) value3, composer, sharedItems);
            ActivityContract contract = new ActivityContract((byte) 2);
            int resultChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object value4 = composer.rememberedValue();
            if (resultChanged != 0 || value4 == empty) {
                value4 = new LauncherResult(viewModel, (byte) 10);
                composer.updateRememberedValue(value4);
            }
            // Launcher results go to LauncherResult on the view model; the suspend block below is
            // keyed on the launcher instance.
            Launcher launcher = ClickableKt.activityLauncher(contract, (Function1) value4, composer);
            boolean launcherChanged = (modelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(launcher);
            Object value5 = composer.rememberedValue();
            if (launcherChanged || value5 == empty) {
                value5 = new SuspendBlock(viewModel, launcher, null, (byte) 20);
                composer.updateRememberedValue(value5);
            }
            launchedEffect((Function2) value5, composer, launcher);
            boolean hasSelection = !noSelection;
            int selectionEffectChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object value6 = composer.rememberedValue();
            if (selectionEffectChanged != 0 || value6 == empty) {
                value6 = new SuspendBlock(viewModel, null, (byte) 21);
                composer.updateRememberedValue(value6);
            }
            // conditionalEffect receives whether any name is selected, with the view model's
            // suspend block.
            ParticleMath.conditionalEffect(hasSelection, (Function2) value6, composer, 0);
            // Updated-state holders let the actions built once below call the newest callbacks
            // without being rebuilt.
            MutableState primaryCallback = VectorPainters.rememberUpdatedState(onPrimaryCallback, composer);
            MutableState secondaryCallback = VectorPainters.rememberUpdatedState(onSecondaryCallback, composer);
            // Unlike the other checks, this one uses composer.changed(viewModel) and also reacts
            // to settings reading changed (32).
            int actionsChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.changed(viewModel)) && (dirty & 0x70) != 32 ? 0 : 1;
            Object value7 = composer.rememberedValue();
            if (actionsChanged != 0 || value7 == empty) {
                // Each reference binds a view-model or settings method by name and JVM signature;
                // the rest wrap the view model or the callback holders.
                value7 = new ProcessingActions(new MethodReference(1, viewModel, ProcessingViewModel.class, "process", "process(Ljava/lang/String;)V", 0, (byte) 8),
                        new MethodReference(1, viewModel, ProcessingViewModel.class, "requestCancel", "requestCancel(Ljava/lang/String;)V", 0, (byte) 12),
                        new NoArgMethodReference(0, viewModel, ProcessingViewModel.class, "confirmDialog", "confirmDialog()V", 0, (byte) 8),
                        new NoArgMethodReference(0, viewModel, ProcessingViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 9),
                        new MethodReference(1, viewModel, ProcessingViewModel.class, "onSourcePicked",
                                "onSourcePicked(Lcom/je/dejpeg/ui/processing/ImportSource;)V", 0, (byte) 13),
                        new MethodReference(1, viewModel, ProcessingViewModel.class, "confirmSave", "confirmSave(Lcom/je/dejpeg/data/SaveRequest;)V", 0,
                                (byte) 14),
                        new MethodReference(1, viewModel, ProcessingViewModel.class, "confirmOverwrite", "confirmOverwrite(Ljava/lang/String;)V", 0,
                                (byte) 15), new MethodReference(1, viewModel, ProcessingViewModel.class, "confirmRemoval", "confirmRemoval(Z)V", 0, (byte) 16),
                        new MethodReference(1, viewModel, ProcessingViewModel.class, "onToggleSelection", "onToggleSelection(Ljava/lang/String;)V", 0,
                                (byte) 17), new NoArgMethodReference(0, viewModel, ProcessingViewModel.class, "clearSelection", "clearSelection()V", 0, (byte) 7),
                        new ImageClickAction(viewModel, (byte) 0),
                        new MethodReference(1, viewModel, ProcessingViewModel.class, "requestRemoval", "requestRemoval(Ljava/util/Collection;)V", 0,
                                (byte) 5),
                        new MethodReference(1, viewModel, ProcessingViewModel.class, "cancelQueuedImage", "cancelQueuedImage(Ljava/lang/String;)V", 0,
                                (byte) 6), new ViewModelAction(viewModel, (byte) 2), new ViewModelAction(viewModel, (byte) 3), new CallbackAction(viewModel, primaryCallback, (byte) 1),
                        new MethodReference(1, viewModel, ProcessingViewModel.class, "importOutputAsNewImage", "importOutputAsNewImage(Ljava/lang/String;)V",
                                0, (byte) 7), new StateSetter(primaryCallback, (byte) 20), new StateSetter(secondaryCallback, (byte) 23),
                        new MethodReference(1, settings, ModelSettings.class, "setFbcnnStrength", "setFbcnnStrength(F)V", 0, (byte) 9),
                        new MethodReference(1, settings, ModelSettings.class, "setOidnInputScale", "setOidnInputScale(F)V", 0, (byte) 10),
                        new MethodReference(1, viewModel, ProcessingViewModel.class, "isCurrent", "isCurrent(Ljava/lang/String;)Z", 0, (byte) 11));
                composer.updateRememberedValue(value7);
            }
            ProcessingActions actions = (ProcessingActions) value7;
            // A new ProcessingState is built on every composition from the latest values; actions
            // and the top bar lambda are the parts kept across compositions.
            ProcessingContent(new ProcessingState((List) images.getValue(), (Boolean) loading.getValue(), (Pair) progress.getValue(), (List) selection.getValue(),
                    (UiState) dialog.getValue(), (SaveState) save.getValue(), (Boolean) batchMode.getValue(),
                    ((Number) fbcnnStrength.getValue()).floatValue(), (ModelInfo) activeModel.getValue(), ((Number) oidnInputScale.getValue()).floatValue(),
                    (Boolean) busy.getValue(), (CaptureSource) importSource.getValue()), actions, ComposableLambdas.rememberComposableLambda(167329441, new ProcessingTopBar(settings, viewModel, (byte) 1), composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProcessingScreenBlock(viewModel, settings, onPrimaryCallback, onSecondaryCallback, sharedItems, changed, (byte) 2);
        }
    }

    /**
     * Lays out the processing screen: a full-size box holding a column (selection header, animated
     * model-settings bar, then the empty state or the image list) and the top bar, followed by the
     * dialogs and, while loading, a progress overlay.
     */
    public static final void ProcessingContent(ProcessingState state, ProcessingActions actions, Function2 topBar, Composer composer, int changed) {
        List images = state.images;
        composer.startRestartGroup(-335099490);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModelInfo model = state.modelInfo;
            boolean isOidn;
            if (model.kind == ModelKind.OIDN) {
                isOidn = true;
            } else {
                isOidn = false;
            }
            String modelName = model.name;
            // The name match ignores case and a null name never matches; a name containing FBCNN
            // or fbcnn both match.
            int isFbcnn = modelName != null && StringsKt.contains(modelName, "fbcnn", true) ? 1 : 0;
            boolean showModelSettings;
            // Model settings show only when there are images and the active model is either the
            // OIDN kind or an fbcnn name.
            if (!images.isEmpty() && (isFbcnn != 0 || isOidn)) {
                showModelSettings = true;
            } else {
                showModelSettings = false;
            }
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ImageUtils.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Key setMeasurePolicy = ImageUtils.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Key setLocalMap = ImageUtils.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Key setKeyHash = ImageUtils.setKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Key setModifier = ImageUtils.setModifier;
            Updater.set(setModifier, composer, materialized);
            MeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(Arrangement.top, ImageUtils.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            Scroll.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            Rotation.selectionHeader(state.selectedIds, actions, composer, dirty & 0x70);
            FillElement fillMaxWidth = SizeKt.fillMaxWidth;
            CompositionLocal localTheme = MaterialThemeLocals.localTheme;
            long background = ((ThemeValues) composer.consume(localTheme)).colorScheme.background;
            Shape rectangle = ColorDefaults.rectangleShape;
            // Fade plus vertical expand on show, fade plus vertical shrink on hide.
            ModifierKt.animatedVisibility(showModelSettings, ColorDefaults.background(fillMaxWidth, background, rectangle), Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 13)),
                    Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 13)), null,
                    ComposableLambdas.rememberComposableLambda(-1823112590, new ActionBarContent((byte) 2, state, actions, isOidn), composer), composer, 1600518, 16);
            if (images.isEmpty()) {
                composer.startReplaceGroup(1853657013);
                EmptyImagesState(ColorDefaults.background(WindowInsetsKt.systemBarsPadding(ModifierCompanion.instance).then(fillMaxWidth),
                        ((ThemeValues) composer.consume(localTheme)).colorScheme.background, rectangle), state.importSource, actions.onSourcePicked, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1854025355);
                // dirty << 3 moves state's slot (4/2) to 32/16 and actions' (32/16) to 256/128,
                // ImageList's second and third slots; 6 marks its insets slot so that check is
                // skipped. showModelSettings becomes its showBottomSpace.
                int shifted = dirty << 3;
                ImageList(state, actions, showModelSettings, composer, shifted & 0x70 | 6 | shifted & 0x380);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The top bar is composed after the column inside the same box, so it is placed above
            // the content.
            topBar.invoke(composer, 6);
            composer.endGroup(true);
            // Dialog actions are regrouped from five of the actions' callbacks.
            VectorPainters.processingDialogs(state.dialogState, state.saveState, new DialogActions(actions.confirmDialog, actions.dismissDialog, actions.confirmSave,
                    actions.confirmOverwrite, actions.confirmRemoval), composer, 64);
            if (state.isLoading) {
                composer.startReplaceGroup(-1442380371);
                Pair progress = state.loadingProgress;
                String title = Updater.stringResource(R.string.loading_images, composer);
                String progressText;
                Float fraction;
                // Progress is a (current, total) pair and the fraction divides as float: 3 of 12
                // gives 0.25, a total of 0 gives Infinity, and 0 of 0 gives NaN.
                if (progress != null) {
                    Object[] args = new Object[2];
                    Object total = progress.second;
                    Object current;
                    args[0] = current = progress.first;
                    float currentValue = ((Number) current).intValue();
                    args[1] = total;
                    fraction = currentValue / ((Number) total).intValue();
                    // The groups with and without progress use different keys, so the
                    // formatted-text slot is never reused between the two cases.
                    composer.startReplaceGroup(-1442126884);
                    progressText = Updater.stringResourceFormat(R.string.loading_image_progress, args, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1442126885);
                    composer.endGroup(false);
                    progressText = null;
                    fraction = null;
                }
                ClickableKt.loadingOverlay(progressText, fraction, title, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1442019996);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartBlock(state, actions, topBar, changed, (byte) 15);
        }
    }

    /**
     * Forwards to the Compose runtime's SideEffect using the composer returned by real(), so
     * effect runs after each composition that reaches this call.
     */
    public static final void sideEffect(Function0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer.real(), 0);
    }

    /**
     * Horizontal pager over model settings; rememberPagerState receives 1 and pageCount + 1, and
     * page content comes from ModelSettingsContent with both slider values and their callbacks.
     */
    public static final void ModelSettingsPager(boolean isOidn, float strength, float inputScale, MethodReference onStrengthChange, MethodReference onInputScaleChange, int pageCount, Composer composer, int changed) {
        composer.startRestartGroup(-1138931449);
        // isOidn 4/2, strength 32/16, inputScale 256/128, the two callbacks 2048/1024 and
        // 16384/8192, pageCount 131072/65536.
        int dirty = changed | (composer.changedBoolean(isOidn) ? 4 : 2) | (composer.changedFloat(strength) ? 32 : 16) | (composer.changedFloat(inputScale) ? 256 : 128)
                | (composer.changedInstance(onStrengthChange) ? 2048 : 1024) | (composer.changedInstance(onInputScaleChange) ? 16384 : 8192)
                | (composer.changedInt(pageCount) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            PagerState pagerState = PagerKt.rememberPagerState(1, pageCount + 1, composer, 6);
            Modifier padded = ClickableKt.paddingEdges(SizeKt.fillMaxWidth, 16.0F, 0.0F, 16.0F, 2.0F, 2);
            ContentPadding noPadding = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
            PagerLayout.horizontalPager(pagerState, padded, false, null,
                    ColorLongs.dialogColors(((ThemeValues) composer.consume(MaterialThemeLocals.localTheme)).colorScheme.surfaceContainer, 0L, 0L, composer, 16777214), null, noPadding,
                    ComposableLambdas.rememberComposableLambda(-1038578041, new ModelSettingsContent(isOidn, inputScale, onInputScaleChange, strength, onStrengthChange), composer), composer, 0, 54, 764);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModelSettingsBlock(isOidn, strength, inputScale, onStrengthChange, onInputScaleChange, pageCount, changed);
        }
    }

    /**
     * Label text above a slider over range with 20 intervals. A launched effect keyed on value
     * pushes outside changes into the slider state, and SliderStep turns slider moves into
     * onValueChange calls using step.
     */
    public static final void LabeledSlider(String label, float value, FloatRange range, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(1284893479);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedFloat(value) ? 32 : 16) | (composer.changed(range) ? 2048 : 1024)
                | (composer.changedInstance(onValueChange) ? 16384 : 8192);
        boolean noChange = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TextStyle style = ((ThemeValues) composer.consume(MaterialThemeLocals.localTheme)).typography.bodyMedium;
            TextKt.text(label, null, 0L, 0L, null, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x180000, 0, 131006);
            Updater.spacer(composer, SizeKt.height(ModifierCompanion.instance, 8.0F));
            // dirty >> 3 & 0x3fe moves value's slot (32/16) to 4/2 and range's (2048/1024) to
            // 256/128, the first and third slots of rememberSliderState; 19 is passed between
            // them.
            SliderState sliderState = SliderKt.rememberSliderState(value, 19, range, composer, dirty >> 3 & 0x3fe);
            Float valueKey = value;
            boolean stateChanged = composer.changedInstance(sliderState);
            int valueBits = dirty & 0x70;
            boolean syncChanged = stateChanged | valueBits == 32;
            Object remembered = composer.rememberedValue();
            SlotMarker empty = SlotMarkers.empty;
            if (syncChanged || remembered == empty) {
                remembered = new SliderSync(sliderState, value, null, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            launchedEffect((Function2) remembered, composer, valueKey);
            // Example: range 0 to 1 gives a step of 0.05; 20 intervals have 19 interior stops, the
            // 19 passed above.
            float step = (range.endInclusive - range.start) / 20.0F;
            // noChange is never set, so the callback's term reduces to whether its slot reads
            // 16384.
            boolean stepChanged = (dirty & 0x1c00) == 2048 | composer.changedFloat(step) | valueBits == 32 | ((dirty & 0xe000) == 16384 ? true : noChange);
            Object remembered2 = composer.rememberedValue();
            if (stepChanged || remembered2 == empty) {
                remembered2 = new SliderStep(range, step, value, onValueChange);
                composer.updateRememberedValue(remembered2);
            }
            SliderKt.slider(sliderState, (Function1) remembered2, SizeKt.height(SizeKt.fillMaxWidth, 24.0F), false, null, null, null, null, composer, 392, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderBlock(label, value, range, onValueChange, changed);
        }
    }

    /**
     * Double-precision form of lightnessToArgb that converts through xyzToRgbMatrix and
     * linearToSrgbChannel itself and has no black or white shortcuts. Example: L* = 50 gives Y =
     * 18.42 with X and Z in the white's ratios; each matrix row maps that to about 18.42, which
     * encodes to 119, so the result is 0xFF777777.
     */
    public static int lightnessToArgbPrecise(double d) {
        double d2 = (d + 16.0d) / 116.0d;
        double d3;
        if (d > 8.0d) {
            d3 = d2 * d2 * d2;
        } else {
            d3 = d / 903.2962962962963d;
        }
        double d4 = d2 * d2 * d2;
        // Here the fallback is d / 903.296 directly, the same expression as the Y branch.
        if (!(d4 > 0.008856451679035631d)) {
            d4 = d / 903.2962962962963d;
        }
        float[] fArr = whitePoint;
        double d5 = d4 * fArr[0];
        double d6 = d3 * fArr[1];
        double d7 = d4 * fArr[2];
        double[] dArr = xyzToRgbMatrix[0];
        double d8 = (dArr[0] * d5) + (dArr[1] * d6) + (dArr[2] * d7);
        double[] dArr2 = xyzToRgbMatrix[1];
        double d9 = (dArr2[0] * d5) + (dArr2[1] * d6) + (dArr2[2] * d7);
        double[] dArr3 = xyzToRgbMatrix[2];
        double d10 = (dArr3[0] * d5) + (dArr3[1] * d6) + (dArr3[2] * d7);
        // Each channel is masked to 8 bits and shifted into red, green or blue, with alpha fixed
        // at 0xFF.
        return (linearToSrgbChannel(d8) & 0xFF) << 16 | 0xff000000 | (linearToSrgbChannel(d9) & 0xFF) << 8 | linearToSrgbChannel(d10) & 0xFF;
    }

    /**
     * Scope over the composer's coroutine context; BeforeAfterComparison remembers the one it
     * creates.
     */
    public static final TaskScope createCompositionScope(Composer composer) {
        CoroutineContext context = composer.coroutineContext;
        return new ScopeImpl(context);
    }

    /**
     * Encodes linear light on a 0 to 100 scale into an 8-bit sRGB channel, clamped to 0..255.
     * Example: 18.42 becomes 0.1842, above 0.0031308, so 1.055 * 0.1842^(1/2.4) - 0.055 = 0.466,
     * times 255 rounds to 119; 0.1 gives 0.001 * 12.92 * 255, rounding to 3; negatives give 0 and
     * 120 gives 255.
     */
    public static int linearToSrgbChannel(double d) {
        double min = d / 100.0d;
        double d2;
        if (min <= 0.0031308d) {
            d2 = min * 12.92d;
        } else {
            d2 = (1.055d * Math.pow(min, 0.4166666666666667d)) - 0.055d;
        }
        int round = (int) Math.round(d2 * 255.0d);
        if (round < 0) {
            return 0;
        }
        return round > 255 ? 255 : round;
    }

    /**
     * Draws the part of image between clipStart and clipEnd on the x axis, the image fitted inside
     * the draw area, multiplied by zoom, centered and moved by offset, with the checkerboard
     * underneath when given. Nothing is drawn for an empty or inverted band or when the image
     * misses it. Example: 1000x800 area, 500x500 bitmap, zoom 2: fit 1.6, scale 3.2, image 1600
     * wide at (-300, -400); band 0 to 500 covers source columns 93 to 250 and rows 125 to 375.
     */
    public static final void drawBitmapRegion(DrawScope drawScope, ImageBitmapImpl image, float clipStart, float clipEnd, float zoom, long offset, ShaderBrush checkerboard) {
        if (!(clipEnd <= clipStart)) {
            float widthScale = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / image.bitmap.getWidth();
            float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
            Bitmap bitmap = image.bitmap;
            // Contain fit: the smaller ratio keeps the whole image inside the area before zoom is
            // applied.
            float scale = Math.min(widthScale, height / bitmap.getHeight()) * zoom;
            float scaledWidth = bitmap.getWidth() * scale;
            float scaledHeight = bitmap.getHeight() * scale;
            float left = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - scaledWidth) / 2.0F;
            float top = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - scaledHeight) / 2.0F;
            // offset holds two floats' raw bits and is added to the centered origin by
            // Offsets.plus.
            long origin = Offsets.plus((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, offset);
            int originXBits = (int) (origin >> 32);
            // Visible rectangle: horizontally the overlap with the clip band, vertically the
            // overlap with the draw area.
            float visibleLeft = Math.max(clipStart, Float.intBitsToFloat(originXBits));
            float visibleRight = Math.min(clipEnd, Float.intBitsToFloat(originXBits) + scaledWidth);
            int originYBits = (int) (origin & 0xffffffffL);
            float visibleTop = Math.max(0.0F, Float.intBitsToFloat(originYBits));
            float visibleBottom = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)), Float.intBitsToFloat(originYBits) + scaledHeight);
            if (!(visibleRight <= visibleLeft) && !(visibleBottom <= visibleTop)) {
                // Source bounds use floor and ceil so partly visible pixels are included, and each
                // span keeps at least one pixel, so a band thinner than one source pixel still
                // draws that pixel.
                int srcLeft = RangesKt.coerceIn((int) (float) Math.floor((visibleLeft - Float.intBitsToFloat(originXBits)) / scale), 0, bitmap.getWidth() - 1);
                int srcTop = RangesKt.coerceIn((int) (float) Math.floor((visibleTop - Float.intBitsToFloat(originYBits)) / scale), 0, bitmap.getHeight() - 1);
                int srcRight = RangesKt.coerceIn((int) (float) Math.ceil((visibleRight - Float.intBitsToFloat(originXBits)) / scale), srcLeft + 1, bitmap.getWidth());
                int srcBottom = RangesKt.coerceIn((int) (float) Math.ceil((visibleBottom - Float.intBitsToFloat(originYBits)) / scale), srcTop + 1, bitmap.getHeight());
                DrawContext drawContext = drawScope.getDrawContext();
                long previousSize = drawContext.getSize();
                // The draw size is saved before clipping and handed to restoreDrawState in
                // finally, so that runs even if drawing throws.
                drawContext.getCanvas().save();
                try {
                    ((CanvasTransform) drawContext.transform).clipRect(visibleLeft, visibleTop, visibleRight, visibleBottom, 1);
                    // The checkerboard covers only the visible rectangle, under the image.
                    if (checkerboard != null) {
                        DrawScope.drawRectWithBrush(drawScope, checkerboard,
                                (long) Float.floatToRawIntBits(visibleLeft) << 32 | Float.floatToRawIntBits(visibleTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(visibleRight - visibleLeft) << 32
                                        | Float.floatToRawIntBits(visibleBottom - visibleTop) & 0xffffffffL, 0.0F, null, 120);
                    }
                    long srcOffset = (long) srcLeft << 32 | srcTop & 0xffffffffL;
                    int srcWidth = srcRight - srcLeft;
                    int srcHeight = srcBottom - srcTop;
                    long srcSize = (long) srcWidth << 32 | srcHeight & 0xffffffffL;
                    // Nearest-neighbour sampling once pixels are magnified 3x or more
                    DrawScope.drawImageRect(drawScope, image, srcOffset, srcSize,
                            (long) Arrangement.fastRound(srcLeft * scale + Float.intBitsToFloat(originXBits)) << 32
                                    | Arrangement.fastRound(srcTop * scale + Float.intBitsToFloat(originYBits)) & 0xffffffffL,
                            (long) Arrangement.fastRound(srcWidth * scale) << 32 | Arrangement.fastRound(srcHeight * scale) & 0xffffffffL, 0.0F, null, scale >= 3.0F ? 0 : 1,
                            480);
                } finally {
                    Scroll.restoreDrawState(drawContext, previousSize);
                }
                return;
            }
        }
    }

    /**
     * Plain field write with no locking, unlike the compare-and-set methods below.
     */
    public void setNext(WaiterLink waiter, WaiterLink next) {
        waiter.next = next;
    }

    /**
     * Plain field write, like setNext.
     */
    public void setThread(WaiterLink waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Locks on state, compares listeners with expect by reference and, on a match, stores
     * ClaimState.tombstone; returns whether the swap happened.
     */
    public boolean compareAndSetStatus(ChannelState state, ClaimState expect) {
        ClaimState update = ClaimState.tombstone;
        synchronized (state) {
            if (state.listeners != expect) return false;
            state.listeners = update;
        }
        return true;
    }

    /**
     * The same locked compare-and-set on state.value, comparing by reference.
     */
    public boolean compareAndSetItem(ChannelState state, Object expect, Object update) {
        synchronized (state) {
            if (state.value != expect) return false;
            state.value = update;
        }
        return true;
    }

    /**
     * The same locked compare-and-set on state.waiters; all three methods lock the state object
     * itself, so they exclude one another on the same state.
     */
    public boolean compareAndSetWaiter(ChannelState state, WaiterLink expect, WaiterLink update) {
        synchronized (state) {
            if (state.waiters != expect) return false;
            state.waiters = update;
        }
        return true;
    }
}
