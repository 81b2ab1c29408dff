/*
 * Shared constants and one policy for Compose code: node setters, alignment biases, and a mutation
 * policy that compares values structurally. It also holds a static slot for a BRISQUE model and a
 * plain forward to the model loader. Every constant is built once, when the class initialises.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Merged static holder: ComposeUiNode.Companion setters and Alignment constants; the structural
 * equality policy (an instance, {@link #structuralPolicy}); the BRISQUE model loader's lock, its
 * cached model.
 */
public class CommonDefaults implements SnapshotMutationPolicy {
    public static final CommonDefaults structuralPolicy = new CommonDefaults();
    /**
     * loaderLock is a separate instance, so locks taken on it and on structuralPolicy use
     * different monitors.
     */
    public static final CommonDefaults loaderLock = new CommonDefaults();
    /**
     * Volatile, so a model stored by one thread is seen by others; it starts null.
     */
    public static volatile BrisqueModel brisqueModel;
    /**
     * The Companion setters are read once at class initialisation and shared by all callers.
     */
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    /** Alignment.Top. */
    public static final VerticalAlignment alignTop = new VerticalBias(-1.0F);
    /** Alignment.Start. */
    public static final Position alignStart = new HorizontalBias(-1.0F);
    /** Alignment.TopStart. */
    public static final AlignmentBias2D alignTopStart = new AlignmentBias2D(-1.0F, -1.0F);
    /** Alignment.CenterStart. */
    public static final AlignmentBias2D alignStartBox = new AlignmentBias2D(-1.0F, 0.0F);
    /** Alignment.CenterEnd. */
    public static final AlignmentBias2D alignEndBox = new AlignmentBias2D(1.0F, 0.0F);
    /** Alignment.TopStart, animateContentSize's default. */
    public static final Alignment contentAlignment = alignTopStart;

    protected CommonDefaults() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        // Two values are equivalent when equals holds, e.g. two lists with the same elements in
        // the same order.
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }

    /** The BRISQUE model of a file ({@link ImageUtils#loadBrisqueModel}). */
    public static BrisqueModel readBrisqueModel(java.io.File file) {
        // A plain forward; exceptions from the loader reach the caller.
        return ImageUtils.loadBrisqueModel(file);
    }
}
