/*
 * Gathers static helpers for a Compose interface that shows, compares and saves images, plus
 * lower-level pieces for semantics traversal, saved-state handles, padding modifiers and color
 * math. The restartable composables share one pattern. Each opens a restart group and folds
 * per-parameter change bits into a dirty mask. It skips its body when every slot reads unchanged,
 * reads remembered slots in a fixed order, and stores a lambda that calls it again with the same
 * arguments. ImageViewerScreen resolves a target to one or two images and hands them to
 * SingleImageScreen or CompareScreen, which load bitmaps through rememberDisplayBitmap and lay out
 * through ScreenScaffold. The dialogs funnel through AlertDialogWithButtons, and the semantics
 * helpers walk a node tree while shrinking a shared Android Region of still-uncovered area.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.savedstate.SavedStateRegistry;

import com.je.dejpeg.App;
import com.je.dejpeg.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ComposeHelpers {
    public static final CompanionObject Companion = new CompanionObject((byte) 0);
    /**
     * Two 3x3 row-major matrices, the second being the inverse of the first, so multiplying a
     * vector by one and then by the other returns it up to float rounding.
     */
    public static final float[][] bradfordMatrix = new float[][]{{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] bradfordInverseMatrix = new float[][]{{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Reference white on a 0 to 100 scale; labToArgb multiplies its normalized X, Y and Z terms by
     * these three entries, so a normalized Y of 1 becomes 100.
     */
    public static final float[] whitePointD65 = new float[]{95.047F, 100.0F, 108.883F};
    /**
     * Rows produce X, Y and Z from linear sRGB components, and each row sums to the matching
     * whitePointD65 entry divided by 100: 0.41233894 + 0.35762063 + 0.18051042 = 0.95047, and the
     * middle row sums to exactly 1, so white (1, 1, 1) gives Y = 1.
     */
    public static final float[][] srgbToXyzMatrix = new float[][]{{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F}, {0.01932141F, 0.11916382F, 0.9503448F}};
    /**
     * Shared content lambdas built once in the static initializer, so every composition passes the
     * identical instance and identity-based change checks see no difference between
     * recompositions.
     */
    public static final ContentLambda lambdaDialogContent;
    public static final ContentLambda lambdaCompareContent;
    public static final ContentLambda lambdaSliderContent;
    public static final ContentLambda lambdaEmptyContent;
    public static final ContentLambda lambdaAlertContent;
    public static final ContentLambda lambdaSaveContent;
    public static final Object lockObject;
    /**
     * Named marker symbols; each is a distinct instance, so code can tell them apart by identity
     * as well as by their name strings.
     */
    public static final Symbol NO_OWNER;
    public static final DefaultFactories defaultShape;
    public static final DefaultTimer defaultTimer;
    public static final CreationExtrasKey savedStateRegistryOwnerKey;
    public static final CreationExtrasKey viewModelStoreOwnerKey;
    public static final CreationExtrasKey defaultArgsKey;
    /**
     * Box from (0, 0) to (10, 10) that addFallbackNode reports when a node's parent is missing or
     * detached, so such nodes still get a small non-empty area.
     */
    public static final Bounds emptyRect;
    public static final Symbol NONE;
    public static final Symbol PENDING;
    /**
     * Five stateless Object instances; each equals only itself, so any of them can mark a slot
     * without clashing with a real value or with another sentinel.
     */
    public static final Object sentinelV;
    public static final Object sentinelW;
    public static final Object sentinelX;
    public static final Object sentinelY;
    public static final Object sentinelZ;
    public static final TextSpan defaultSize;

    static {
        // Fields are assigned in this block in declaration order during class initialization, and
        // each static final field above gets exactly one value here.
        ContentLambdas dialogLambda = new ContentLambdas((byte) 5);
        lambdaDialogContent = new ContentLambda(-1131826196, false, dialogLambda);
        ContentLambdas compareLambda = new ContentLambdas((byte) 23);
        lambdaCompareContent = new ContentLambda(474547864, false, compareLambda);
        ContentLambdas sliderLambda = new ContentLambdas((byte) 24);
        lambdaSliderContent = new ContentLambda(1050519619, false, sliderLambda);
        ContentLambdas emptyLambda = new ContentLambdas((byte) 25);
        lambdaEmptyContent = new ContentLambda(337196505, false, emptyLambda);
        ContentLambdas alertLambda = new ContentLambdas((byte) 26);
        lambdaAlertContent = new ContentLambda(1116077900, false, alertLambda);
        IconLambdas saveLambda = new IconLambdas((byte) 9);
        lambdaSaveContent = new ContentLambda(526724073, false, saveLambda);
        lockObject = new Object();
        NO_OWNER = new Symbol("NO_OWNER", (byte) 1);
        defaultShape = new DefaultFactories((byte) 8);
        defaultTimer = new DefaultTimer((byte) 2);
        savedStateRegistryOwnerKey = new CreationExtrasKey((byte) 10);
        viewModelStoreOwnerKey = new CreationExtrasKey((byte) 11);
        defaultArgsKey = new CreationExtrasKey((byte) 12);
        emptyRect = new Bounds(0.0F, 0.0F, 10.0F, 10.0F);
        NONE = new Symbol("NONE", (byte) 1);
        PENDING = new Symbol("PENDING", (byte) 1);
        sentinelV = new Object();
        sentinelW = new Object();
        sentinelX = new Object();
        sentinelY = new Object();
        sentinelZ = new Object();
        defaultSize = new TextSpan(0, 0);
    }

    /**
     * Returns the SavedStateHandle cached for the view-model key, or builds one from the bundle
     * restored for that key together with the default arguments. The three required extras are
     * read first; for each missing one Checks.failArgument is called, and the null return after it
     * runs only if that call comes back normally. Handles are cached per key in the
     * SavedStateHandlesVM of the store owner, so a second request with the same key returns the
     * first handle without touching restored state again.
     */
    public static final StateHandle createSavedStateHandle(ComponentScope component) {
        ViewModelOwner viewModelOwner = (ViewModelOwner) component.get(savedStateRegistryOwnerKey);
        Bundle restoredState = null;
        if (viewModelOwner == null) {
            Checks.failArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        ModelStoreOwner storeOwner = (ModelStoreOwner) component.get(viewModelStoreOwnerKey);
        if (storeOwner == null) {
            Checks.failArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Bundle defaultArgs = (Bundle) component.get(defaultArgsKey);
        String key = (String) component.get(Lookup.viewModelKey);
        if (key == null) {
            Checks.failArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }
        // The provider is looked up under a fixed name; when nothing is registered there, or the
        // registered object is not a HandlesProvider, the instanceof check yields null and
        // failState is reached.
        SavedStateRegistry.SavedStateProvider provider = viewModelOwner.registry().getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
        HandlesProvider handlesProvider;
        if (provider instanceof HandlesProvider) {
            handlesProvider = (HandlesProvider) provider;
        } else {
            handlesProvider = null;
        }
        if (handlesProvider == null) {
            Checks.failState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }
        // Checking the cache before performRestore keeps an existing handle from being rebuilt out
        // of restored data that was already consumed.
        LinkedHashMap map = getSavedStateHandlesVM(storeOwner).handles;
        StateHandle savedStateHandle = (StateHandle) map.get(key);
        if (savedStateHandle != null) {
            return savedStateHandle;
        }
        // Each key's restored bundle is consumed once: it is removed from restoredState, and when
        // the last key has been taken the whole field is set to null.
        handlesProvider.performRestore();
        Bundle providerState = handlesProvider.restoredState;
        if (providerState != null && providerState.containsKey(key)) {
            restoredState = providerState.getBundle(key);
            // A key that is present but maps to a null bundle still counts as restored and becomes
            // an empty bundle, unlike an absent key, which leaves restoredState null for
            // createHandle.
            if (restoredState == null) {
                restoredState = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
            }
            providerState.remove(key);
            if (providerState.isEmpty()) {
                handlesProvider.restoredState = null;
            }
        }
        StateHandle created = InputData.createHandle(restoredState, defaultArgs);
        map.put(key, created);
        return created;
    }

    /**
     * Each of these wrappers appends one element carrying the callback after the existing chain
     * with then, leaving earlier elements in place and in order.
     */
    public static final Modifier withLayoutCallback(Modifier modifier, Callback1 callback) {
        return modifier.then(new LayoutCallbackElement(callback));
    }

    public static final Modifier withPlacementCallback(Modifier modifier, Callback1 callback) {
        return modifier.then(new PlacementCallbackElement(callback));
    }

    public static final Modifier withPositionCallback(Modifier modifier, Callback1 callback) {
        return modifier.then(new PositionCallbackElement(callback));
    }

    /**
     * Validates an identity offset mapping over the text and returns the text with a collapsed
     * span at its end. Each probe passes the offset itself as the mapped value, so every probe
     * lies in [0, length]. Probing stops after 100 offsets in each direction plus the end offset:
     * for a 250-character text the probes are 0 to 99 and then 250, both ways.
     */
    public static final MappedText createTransformedText(Checks visualTransformation, PlainText annotatedString) {
        int originalLength = annotatedString.text.length();
        int transformedLength = annotatedString.text.length();
        int checkCount = Math.min(originalLength, 100);
        for (int offset = 0; offset < checkCount; offset++) {
            checkOriginalToTransformed(offset, transformedLength, offset);
        }
        checkOriginalToTransformed(originalLength, transformedLength, originalLength);
        int reverseCount = Math.min(transformedLength, 100);
        for (int offset = 0; offset < reverseCount; offset++) {
            checkTransformedToOriginal(offset, originalLength, offset);
        }
        checkTransformedToOriginal(transformedLength, originalLength, transformedLength);
        // The span starts and ends at the text length, so for "abc" it is (3, 3).
        return new MappedText(annotatedString, new TextSpan(annotatedString.text.length(), annotatedString.text.length()));
    }

    public static final Modifier withFocusHandler(Modifier modifier, FocusHandler handler) {
        return modifier.then(new FocusHandlerElement(handler));
    }

    /**
     * Maps node ids to the part of each node's touch bounds still visible, walking from the
     * unmerged root. The uncovered region starts as the root's bounds in root coordinates, and
     * collectUncoveredNodes cuts areas out of it as covering nodes are found, so nodes visited
     * later see only what is left. A root that is detached or not placed yields the shared empty
     * set. The return inside try still runs the finally block, so the trace section is ended on
     * every path, including a thrown exception.
     */
    public static final NodeSet getAllUncoveredSemanticsNodesToIntObjectMap(SemanticsTree tree, Callback1 filter) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        NodeSet result;
        try {
            SemanticsItem root = tree.unmergedRoot();
            UiNode rootLayout = root.layoutNode;
            if (rootLayout.isAttached() && rootLayout.isPlaced()) {
                Bounds rootBounds = root.boundsInRoot();
                NodeSet nodes = new NodeSet(48);
                // unaccounted holds the remaining region for the whole walk; the other holder
                // passed first is scratch space that every call overwrites with its own node's
                // bounds.
                RegionHolder unaccounted = new RegionHolder((byte) 21);
                unaccounted.set(BuildersKt.toIntBounds(rootBounds));
                collectUncoveredNodes(new RegionHolder((byte) 21), unaccounted, filter, nodes, root, root);
                return nodes;
            }
            result = EmptyCollections.emptyNodeSet;
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Walks the subtree below a merging node that is clipped by a scroll ancestor, recording each
     * placed node whose bounds overlap unaccounted and recursing into its children. Unlike
     * collectUncoveredNodes it replaces empty touch bounds with layout bounds, and it has no
     * special recording for the root when the overlap is empty.
     */
    public static final void collectUnmergedNodes(RegionHolder region, RegionHolder unaccounted, Callback1 filter, NodeSet nodes, SemanticsItem root, SemanticsItem node) {
        Region current = (Region) region.region;
        Region remaining = (Region) unaccounted.region;
        UiNode layoutNode = node.layoutNode;
        // A detached or unplaced node, or an exhausted remaining region, ends the walk for this
        // subtree; only a fake node is still recorded, through addFallbackNode.
        if (layoutNode.isAttached() && layoutNode.isPlaced() && !remaining.isEmpty()) {
            Bounds bounds = node.touchBounds();
            // Empty touch bounds fall back to the outer layout coordinator's bounds in root
            // coordinates or, when a semantics modifier node exists, to that node's coordinator
            // bounds, where the presence of the touch property sets the second argument.
            if (bounds.isEmpty()) {
                OuterNode outer = node.outerNode();
                if (outer == null) {
                    Coordinates coordinates = (Coordinates) layoutNode.chain.outerCoordinator;
                    bounds = BuildersKt.rootOf(coordinates).localBoundsOf(coordinates, false);
                } else {
                    ModifierNodeImpl coordinator = ((ModifierNodeImpl) outer).coordinator;
                    NodeConfig config = node.config;
                    SemanticsKey key = ActionKeys.touchKey;
                    Object value = config.props.get(key);
                    bounds = GeometryUtils.boundsOf(coordinator, value != null, false);
                }
            }
            IntBounds intBounds = BuildersKt.toIntBounds(bounds);
            region.set(intBounds);
            // op replaces current with its overlap with remaining and returns false when the
            // overlap is empty, so a fully hidden node is neither recorded nor descended into.
            if (current.op(remaining, Region.Op.INTERSECT)) {
                int id = node.id;
                // The root is stored under -1 instead of its own id; every other node keeps its id
                // as the key.
                int key = id == root.id ? -1 : id;
                Rect rect = current.getBounds();
                IntBounds visible = new IntBounds(rect.left, rect.top, rect.right, rect.bottom);
                nodes.put(key, new NodeEntry(node, visible));
                List children = SemanticsItem.childrenOf(4, node);
                // Children are walked from last to first, and a child is skipped when filter
                // returns true for it. Handling the last child first lets its area be cut from
                // remaining before earlier siblings intersect with it.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) filter.call(children.get(index))) {
                        collectUnmergedNodes(region, unaccounted, filter, nodes, root, (SemanticsItem) children.get(index));
                    }
                }
                // The cut uses intBounds saved before recursion, because the recursive calls share
                // region and have overwritten current by now. Only nodes accepted by
                // hasUnmergedChildren remove their area; other nodes leave what lies beneath them
                // visible.
                if (hasUnmergedChildren(node)) {
                    remaining.op(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.isFake()) {
            addFallbackNode(nodes, root, node);
        }
    }

    /**
     * Records a node that could not be measured, using its parent's bounds in root coordinates
     * when the parent exists and is attached, otherwise emptyRect, so the entry covers (0, 0) to
     * (10, 10). The key follows the shared rule: the root's id becomes -1.
     */
    public static final void addFallbackNode(NodeSet nodes, SemanticsItem root, SemanticsItem node) {
        SemanticsItem parent = node.parent();
        UiNode parentLayout;
        Bounds bounds;
        if (parent != null && (parentLayout = parent.layoutNode) != null && parentLayout.isAttached()) {
            bounds = parent.boundsInRoot();
        } else {
            bounds = emptyRect;
        }
        int baseKey = node.id;
        nodes.put(baseKey == root.id ? -1 : baseKey, new NodeEntry(node, BuildersKt.toIntBounds(bounds)));
    }

    /**
     * Main recursive step of the uncovered-node walk. A node is handled when remaining still has
     * area or it is the root, and when it is placed or fake. Its touch bounds are intersected with
     * remaining; a non-empty overlap is recorded with the overlap's bounding box, its children are
     * visited last to first, and if hasUnmergedChildren holds, its touch bounds are cut from
     * remaining afterwards so siblings visited later cannot claim that area.
     */
    public static final void collectUncoveredNodes(RegionHolder region, RegionHolder unaccounted, Callback1 filter, NodeSet nodes, SemanticsItem root, SemanticsItem node) {
        int rootId = root.id;
        Region current = (Region) region.region;
        Region remaining = (Region) unaccounted.region;
        UiNode layoutNode = node.layoutNode;
        NodeConfig config = node.config;
        int key = node.id;
        boolean notPlaced = !(layoutNode.isAttached() && layoutNode.isPlaced());
        // The root passes even when nothing remains, so it always reaches the recording logic
        // below once it is placed; an unplaced node passes only when it is fake.
        if ((!remaining.isEmpty() || key == rootId) && (!notPlaced || node.isFake())) {
            IntBounds touchBounds = BuildersKt.toIntBounds(node.touchBounds());
            region.set(touchBounds);
            // Rewriting the root's key to -1 here is also what the key == -1 test in the
            // no-overlap branch relies on.
            if (key == rootId) {
                key = -1;
            }
            if (current.op(remaining, Region.Op.INTERSECT)) {
                Rect rect = current.getBounds();
                IntBounds visible = new IntBounds(rect.left, rect.top, rect.right, rect.bottom);
                nodes.put(key, new NodeEntry(node, visible));
                List children = SemanticsItem.childrenOf(4, node);
                collect:
                {
                    // A merging node is handled separately only when its nearest horizontal or
                    // vertical scroll ancestor clips it; otherwise control falls through to the
                    // normal child loop below.
                    if (config.mergesDescendants) {
                        // nearest scrollable ancestor
                        SemanticsItem scrollParent = node.parent();
                        while (scrollParent != null) {
                            SemanticsMap props = scrollParent.config.props;
                            if (props.containsKey(NodeProperties.horizontalScroll) || props.containsKey(NodeProperties.verticalScroll)) {
                                break;
                            }
                            scrollParent = scrollParent.parent();
                        }
                        boolean clipped;
                        if (scrollParent != null) {
                            Coordinator nodeCoordinator = node.coordinator();
                            // A coordinator whose tail node is no longer attached is treated as
                            // absent, and an absent coordinator on either side counts as not
                            // clipped.
                            if (nodeCoordinator != null && !nodeCoordinator.tailNode().attached) {
                                nodeCoordinator = null;
                            }
                            Coordinator parentCoordinator = scrollParent.coordinator();
                            if (parentCoordinator != null && !parentCoordinator.tailNode().attached) {
                                parentCoordinator = null;
                            }
                            if (nodeCoordinator != null && parentCoordinator != null) {
                                Bounds bounds = parentCoordinator.boundsOf(nodeCoordinator, false);
                                // The node is clipped when its bounds in the scroll ancestor's
                                // space do not lie fully inside that ancestor's (0, 0, width,
                                // height). For a 100-wide ancestor and node bounds spanning 0 to
                                // 120, the intersection spans 0 to 100, which differs, so clipped
                                // is true.
                                clipped = !bounds.equals(bounds.intersect(GeometryUtils.rectOf(0L, ComposeUtils.toSize(parentCoordinator.size))));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        // For a clipped merging node the children go through collectUnmergedNodes
                        // against a fresh clip region made of the node's own bounds, each with a
                        // new scratch holder; the shared remaining region is neither used nor
                        // changed by that subtree, and break collect skips the normal loop.
                        if (clipped) {
                            RegionHolder clipRegion = new RegionHolder((byte) 21);
                            OuterNode outer = node.outerNode();
                            Bounds bounds;
                            if (outer == null) {
                                Coordinates coordinates = (Coordinates) layoutNode.chain.outerCoordinator;
                                bounds = BuildersKt.rootOf(coordinates).localBoundsOf(coordinates, false);
                            } else {
                                ModifierNodeImpl coordinator = ((ModifierNodeImpl) outer).coordinator;
                                SemanticsKey touchKey = ActionKeys.touchKey;
                                Object value = config.props.get(touchKey);
                                bounds = GeometryUtils.boundsOf(coordinator, value != null, false);
                            }
                            clipRegion.set(BuildersKt.toIntBounds(bounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) filter.call(children.get(index))) {
                                    SemanticsItem child = (SemanticsItem) children.get(index);
                                    collectUnmergedNodes(new RegionHolder((byte) 21), clipRegion, filter, nodes, root, child);
                                }
                            }
                            break collect;
                        }
                    }
                    // Normal path: children last to first, skipping those filter accepts, with
                    // both region holders shared with this call.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) filter.call(children.get(index))) {
                            collectUncoveredNodes(region, unaccounted, filter, nodes, root, (SemanticsItem) children.get(index));
                        }
                    }
                }
                // touchBounds is used rather than current because the children shared region and
                // changed it during recursion.
                if (hasUnmergedChildren(node)) {
                    remaining.op(touchBounds.left, touchBounds.top, touchBounds.right, touchBounds.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // No visible overlap: a fake node is still recorded through its parent's bounds,
                // and the method stops here for it.
                if (node.isFake()) {
                    addFallbackNode(nodes, root, node);
                    return;
                }
                // Only the root is recorded without overlap, with the bounding box of the empty
                // intersection, so once the root passes the first test the map always holds a -1
                // entry.
                if (key == -1) {
                    Rect rect = current.getBounds();
                    IntBounds visible = new IntBounds(rect.left, rect.top, rect.right, rect.bottom);
                    nodes.put(key, new NodeEntry(node, visible));
                }
            }
        }
    }

    /**
     * Returns the context stored in App.context; when it was never set, Intrinsics throws
     * UninitializedPropertyAccessException naming ctx, so the throw null after it is not reached.
     */
    public static Context appContext() {
        Context context = App.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ctx");
            throw null;
        }
        return context;
    }

    /**
     * Formats the identity hash in lowercase hex, ignoring any overridden hashCode; a hash of 255
     * gives "ff". Two objects may still share a value.
     */
    public static final String hexIdentity(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Reads the state once and unwraps it only when it is a Continuation_holder; any other state,
     * null included, yields null, so a null result does not tell whether a holder held null.
     */
    public static final Object getValueOrNull(ComposeState composeState) {
        Object state = composeState.state();
        Continuation_holder holder;
        if (state instanceof Continuation_holder) {
            holder = (Continuation_holder) state;
        } else {
            holder = null;
        }
        if (holder != null) {
            return holder.value;
        }
        return null;
    }

    /**
     * Loads the model lazily and caches it in CommonDefaults.brisqueModel. Without a live context
     * reference it returns null before looking at the cache. The fast path reads the cache without
     * the lock; the slow path reads it again under the loader lock, so two callers racing past the
     * first check parse the file only once.
     */
    public static BrisqueModel loadBrisqueModel() {
        Reference reference = AppContextHolder.contextRef;
        if (reference == null) {
            return null;
        }
        Context context = (Context) reference.get();
        if (context == null) {
            return null;
        }
        CommonDefaults lock = CommonDefaults.loaderLock;
        BrisqueModel cached = CommonDefaults.brisqueModel;
        if (cached != null) {
            return cached;
        }
        synchronized (lock) {
            BrisqueModel model = CommonDefaults.brisqueModel;
            if (model != null) {
                return model;
            }
            try {
                long startTime = System.currentTimeMillis();
                // The copy lives in the app cache directory, which the system may clear; the
                // exists and length checks then copy the asset again on a later call.
                File file = new File(context.getCacheDir(), "brisque_model.bin");
                // copy the bundled model to the cache once
                if (!file.exists() || file.length() == 0L) {
                    // try-with-resources closes both streams even when copyStream throws, and that
                    // exception then reaches the catch below.
                    try (InputStream stream = context.getAssets().open("brisque_model.bin");
                         FileOutputStream output = new FileOutputStream(file)) {
                        MiscUtils.copyStream(stream, output);
                    }
                }
                BrisqueModel loaded = CommonDefaults.readBrisqueModel(file);
                long elapsed = System.currentTimeMillis() - startTime;
                // A null parse result is returned but not cached, so the next call attempts the
                // full load again; the load time is logged only on success.
                if (loaded != null) {
                    CommonDefaults.brisqueModel = loaded;
                    Log.i("BrisqueModelLoader", "BRISQUE model loaded in " + elapsed + "ms");
                }
                return loaded;
            } catch (Exception e) {
                Log.e("BrisqueModelLoader", "Failed to load BRISQUE model", e);
                return null;
            }
        }
    }

    /**
     * Fetches the per-store HandlesViewModel through a ModelProvider under a fixed key, so every
     * call for the same store returns one shared instance and its handles map lasts as long as
     * that store keeps it; ViewModelFactory builds it on the first request.
     */
    public static final HandlesViewModel getSavedStateHandlesVM(ModelStoreOwner storeOwner) {
        ViewModelFactory initializer = new ViewModelFactory();
        ComponentScope component = InputData.defaultCreationExtras(storeOwner);
        ModelStore store = ((ComponentHost) storeOwner).viewModelStore();
        return (HandlesViewModel) new ModelProvider(store, initializer, component).get(JvmClassMappingKt.getKotlinClass(HandlesViewModel.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Converts a CIELAB lightness with zero a and b to an ARGB gray through XYZ on the D65 white.
     * Below 1 it returns opaque black and above 99 opaque white without converting. For L = 50: fy
     * = 66/116 ≈ 0.569, fy³ ≈ 0.184 is above 0.008856, so X ≈ 17.51, Y ≈ 18.42 and Z ≈ 20.06 go to
     * argbFromXyz.
     */
    public static int labToArgb(float lLab) {
        if (lLab < 1.0F) {
            return -16777216;
        }
        if (lLab > 99.0F) {
            return -1;
        }
        float fy = (lLab + 16.0F) / 116.0F;
        // Y switches branch at L = 8, where the cube and the linear formula meet; below it Y = L /
        // 903.2963, so L = 5 gives about 0.0055.
        float y = lLab > 8.0F ? fy * fy * fy : lLab / 903.2963F;
        float xz = fy * fy * fy;
        // X and Z share one term because a and b are zero; the linear branch applies when fy³ is
        // at most 0.008856452, which holds for L from 1 up to 8.
        if (!(xz > 0.008856452F)) {
            xz = (fy * 116.0F - 16.0F) / 903.2963F;
        }
        float[] whitePoint = whitePointD65;
        return Colors.argbFromXyz(xz * whitePoint[0], y * whitePoint[1], xz * whitePoint[2]);
    }

    /**
     * True when the node's coordinator reports transparent, or the node carries the
     * invisible-to-user or hidden-from-accessibility property; a node with no coordinator is
     * judged by the properties alone.
     */
    public static final boolean isTransparentOrClipped(SemanticsItem node) {
        Coordinator coordinator = node.coordinator();
        SemanticsMap props = node.config.props;
        return (coordinator != null ? coordinator.isTransparent() : false) || props.containsKey(NodeProperties.invisibleToUser) || props.containsKey(NodeProperties.hiddenFromAccessibility);
    }

    /**
     * Decides whether a node covers what lies beneath it in the uncovered walk. A transparent or
     * hidden node never does; a visible node that merges descendants always does; any other node
     * does only when at least one of its property keys is flagged important.
     */
    public static final boolean hasUnmergedChildren(SemanticsItem node) {
        if (!isTransparentOrClipped(node)) {
            NodeConfig config = node.config;
            if (!config.mergesDescendants) {
                SemanticsMap props = config.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                int lastGroup = metadata.length - 2;
                // scan the open-addressing table group by group
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The masked value equals 0x8080808080808080, the decimal constant, when
                        // all eight slots of the group are empty or deleted, and such a group is
                        // skipped without reading any key.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last
                            // one: with lastGroup = 2, group 0 gives ~(-2) = 1, shifted right 31
                            // bits is 0, so 8; group 2 gives ~0 = -1, shifted is 1, so 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only the low byte is tested, and slots shifts right by 8 after
                                // each slot, so the loop walks the group's bytes from lowest to
                                // highest; a byte below 0x80 marks an occupied slot, and group * 8
                                // + slot indexes keys and values alike.
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((SemanticsKey) key).important) {
                                        return true;
                                    }
                                }
                                slots >>= 8;
                            }
                            // Finishing a group shorter than eight slots means the last group has
                            // been scanned, so no important key exists.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static final Modifier withKey(Modifier modifier, Object key) {
        return modifier.then(new KeyModifier(key));
    }

    public static final Modifier withLayoutSemantics(Modifier modifier, StateSource source, LayoutState state, Axis axis, boolean reverse) {
        return modifier.then(new LayoutSemanticsElement(source, state, axis, reverse));
    }

    public static float toLuminancePercent(int channel) {
        float channelF = channel / 255.0F;
        return (channelF <= 0.04045F ? channelF / 12.92F : (float) Math.pow((channelF + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static final Modifier paddingValues(Modifier modifier, Insets insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }

    /**
     * PaddingElement takes start, top, end and bottom in that order; paddingAll repeats one value
     * for all four sides.
     */
    public static final Modifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Mask bit 1 zeroes horizontal and bit 2 zeroes vertical before delegating; mask 2 with (4, 9)
     * gives horizontal 4 and vertical 0.
     */
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static final Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Renders a menu item whose click action is a ToggleAction over onChange and checked, preceded
     * by a 10 dp spacer and colored from the theme's menu container. Only checked is compared into
     * bits 1 to 3 (4 changed, 2 unchanged); onChange's slot in bits 4 to 6 comes from the caller
     * alone, and when the caller leaves it 0 the skip test never matches 18 and the body always
     * runs.
     */
    public static final void CheckableMenuItem(boolean checked, Callback1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(551019485);
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MenuColors colors = BuildersKt.containerColors(((ThemeSpec) composer.consume(ThemeLocals.THEME)).colors.menuContainer, 0L, 0L, composer, 16777214);
            ComposeCore.spacer(composer, Sizing.height(ModifierCompanion.instance, 10.0F));
            PopupPosition position = Bundles.rememberPosition(1, 1, composer, 54);
            // The remembered ToggleAction is keyed on the checked slot reading 4, or on an empty
            // slot during the first composition.
            boolean checkedChanged = (dirty & 0xe) == 4;
            Object value = composer.rememberedValue();
            if (checkedChanged || value == EmptySlot.EMPTY) {
                value = new ToggleAction((byte) 2, onChange, checked);
                composer.updateRememberedValue(value);
            }
            MenuItems.menuItem((Callback0) value, position, null, false, ComposeUtils.rememberContent(1161023793, new ToggleContent((byte) 2, onChange, checked), composer), null, colors, null, null, lambdaEmptyContent,
                    composer, 24576, 30700);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the stored lambda calls
        // this function again with the same checked, onChange and changed values.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleContent(checked, onChange, changed);
        }
    }

    public static Modifier paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * Each call creates a new TrackerState, so separate trackers never share tracked state.
     */
    public static final ChangeTracker trackChanges(Callback1 onChange) {
        return new ChangeTracker(new TrackerState(), onChange);
    }

    /**
     * Keeps one ViewController per host View: it is rebuilt when LOCAL_VIEW yields a different
     * view, and a disposable effect keyed on the controller is registered through ViewDisposer, so
     * replacing the controller disposes the old registration. The two rememberedValue reads must
     * stay in this order, because each read takes the next slot of the current group.
     */
    public static final ViewController rememberViewController(Callback0 onChange, Composer composer, int changed) {
        View view = (View) composer.consume(Locals.LOCAL_VIEW);
        boolean viewChanged = composer.changed(view);
        Object value = composer.rememberedValue();
        EmptyMarker empty = EmptySlot.EMPTY;
        if (viewChanged || value == empty) {
            value = new ViewController(view, null, onChange);
            composer.updateRememberedValue(value);
        }
        ViewController controller = (ViewController) value;
        boolean controllerChanged = composer.changedInstance(controller);
        Object disposer = composer.rememberedValue();
        if (controllerChanged || disposer == empty) {
            disposer = new ViewDisposer(controller, (byte) 3);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(controller, (Callback1) disposer, composer);
        return controller;
    }

    /**
     * Shows a stop confirmation with message as its title text, yes and nope buttons, and the
     * theme's error color as the negative-button color. The confirm callback is a DismissAction
     * built from onConfirm and onDismiss and rebuilt when either slot reads changed.
     */
    public static final void StopDialog(String message, Callback0 onDismiss, Callback0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(567487182);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(message) ? 4 : 2) : changed) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int dismissBits = dirty & 0x70;
            boolean invalid = (dirty & 0x380) == 256 | dismissBits == 32;
            Object value = composer.rememberedValue();
            if (invalid || value == EmptySlot.EMPTY) {
                value = new DismissAction(onConfirm, onDismiss, (byte) 16);
                composer.updateRememberedValue(value);
            }
            Callback0 confirm = (Callback0) value;
            ContentLambda title = ComposeUtils.rememberContent(843641613, new TitleText(message, (byte) 2), composer);
            String yes = ComposeCore.stringRes(R.string.yes_stop, composer);
            String nope = ComposeCore.stringRes(R.string.nope, composer);
            long errorColor = ((ThemeSpec) composer.consume(ThemeLocals.THEME)).colors.errorColor;
            ColorValue color = new ColorValue(errorColor);
            // onDismiss's slot stays in bits 4 to 6 and is also shifted by 6 into bits 10 to 12,
            // because the same callback fills both onDismiss and onDismissRequest; 0x36000 marks
            // title and message static. The defaults mask 2817 contains 0x1, 0x100 and 0x800, so
            // the modifier is empty, showButtons is false and canConfirm is true.
            AlertDialogWithButtons(null, onDismiss, confirm, onDismiss, lambdaAlertContent, title, yes, nope, false, color, false, composer, dismissBits | 0x36000 | dirty << 6 & 0x1c00, 2817);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(message, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Returns a bitmap to display for an item: the one loaded asynchronously into remembered state
     * when present, otherwise the item's in-memory input or output bitmap, which may itself be
     * null. The load effect is keyed on the output path when showOutput is true and on the item id
     * otherwise. Remembered objects form a chain, loader to suspend adapter to load effect, and
     * each link is rebuilt when the one before it changes identity.
     */
    public static final Bitmap rememberDisplayBitmap(ImageItem item, boolean showOutput, Composer composer, int changed) {
        Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
        String outputPath = item.outputPath;
        Bitmap fallback;
        String key;
        if (showOutput) {
            fallback = item.outputBitmap;
            key = outputPath;
        } else {
            key = item.id;
            fallback = item.inputBitmap;
        }
        // The caller's flags decide where possible. With 0x30 set for showOutput, (0x30 ^ 0x30) is
        // 0 and 0x30 is not 32, so showOutput never invalidates. For item, slot value 4 forces a
        // rebuild, 2 suppresses it, and 0 falls back to changedInstance because (0 ^ 6) = 6 > 4.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changedBoolean(showOutput) || (changed & 0x30) == 32) | composer.changed(outputPath) | composer.changedInstance(context)
                | ((changed & 0xe ^ 6) > 4 && composer.changedInstance(item) || (changed & 6) == 4);
        Object loaderValue = composer.rememberedValue();
        EmptyMarker empty = EmptySlot.EMPTY;
        if (invalid || loaderValue == empty) {
            BitmapLoader loader = new BitmapLoader(showOutput, outputPath, context, item, null);
            composer.updateRememberedValue(loader);
            loaderValue = loader;
        }
        Callback1 load = (Callback1) loaderValue;
        boolean loadChanged = composer.changedInstance(load);
        Object taskValue = composer.rememberedValue();
        if (loadChanged || taskValue == empty) {
            taskValue = new SuspendAdapter(load, null, (byte) 17);
            composer.updateRememberedValue(taskValue);
        }
        SuspendBlock task = (SuspendBlock) taskValue;
        Object stateValue = composer.rememberedValue();
        // The bitmap state has no keys, so it is created once and shared by every later load in
        // this composition slot.
        if (stateValue == empty) {
            stateValue = StateUtils.mutableState(null);
            composer.updateRememberedValue(stateValue);
        }
        MutableState bitmapState = (MutableState) stateValue;
        boolean taskChanged = composer.changedInstance(task);
        Object effectValue = composer.rememberedValue();
        if (taskChanged || effectValue == empty) {
            effectValue = new LoadEffect(task, bitmapState, null, (byte) 1);
            composer.updateRememberedValue(effectValue);
        }
        // Keyed on key, so switching between input and output or to a new output path starts a
        // fresh load.
        Effects.launchedEffect((SuspendBlock) effectValue, composer, key);
        Bitmap current = (Bitmap) bitmapState.getValue();
        boolean stateChanged = composer.changed(bitmapState);
        Object recyclerValue = composer.rememberedValue();
        if (stateChanged || recyclerValue == empty) {
            recyclerValue = new BitmapRecycler(bitmapState, (byte) 14);
            composer.updateRememberedValue(recyclerValue);
        }
        // The disposable effect is keyed on the bitmap currently in state, so each time a new
        // bitmap arrives the previous registration is disposed and a new BitmapRecycler one
        // starts.
        Effects.disposableEffect(current, (Callback1) recyclerValue, composer);
        Bitmap loaded = (Bitmap) bitmapState.getValue();
        if (loaded == null) {
            return fallback;
        }
        return loaded;
    }

    /**
     * Shows two images side by side, or one image's input against its output when both items share
     * an id. Four bitmaps are prepared, input and output for each side, and two remembered toggles
     * choose which one each side shows. It also reads the glass-slider preference, collects the
     * view model's list and dialog flows, and hosts the dialogs with actions bound to view-model
     * methods.
     */
    public static final void CompareScreen(ImageItem before, ImageItem after, ProcessingViewModel viewModel, AppPreferences preferences, Callback0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1833858268);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 0x8 of the caller's flags selects changedInstance over changed for before; the
            // same pattern uses 0x40, 0x200 and 0x1000 for the next three parameters.
            dirty = (((changed & 8) == 0 ? composer.changed(before) : composer.changedInstance(before)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(after) : composer.changedInstance(after)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(preferences) : composer.changedInstance(preferences)) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onBack) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object sliderValue = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            if (sliderValue == empty) {
                // The glass-slider flag is read from preferences only when this slot is first
                // filled; later preference edits do not reach this state while the slot lives.
                sliderValue = StateUtils.mutableState(AppPreferences.prefs().getBoolean("before_after_screen_glass_slider", false));
                composer.updateRememberedValue(sliderValue);
            }
            MutableState glassSlider = (MutableState) sliderValue;
            String beforeId = before.id;
            Bitmap beforeInput = before.inputBitmap;
            String afterId = after.id;
            Bitmap afterInput = after.inputBitmap;
            boolean sameImage = Intrinsics.areEqual(beforeId, afterId);
            boolean hasOutput = before.hasOutput();
            // 0x38 marks showOutput static (0x30) and asks for identity comparison of item (0x8),
            // while dirty2 & 0xe passes before's change slot through; for after, dirty2 >> 3 & 0xe
            // moves its slot from bits 4 to 6 down to 1 to 3.
            int beforeFlags = 0x38 | dirty2 & 0xe;
            Bitmap beforeBitmap = rememberDisplayBitmap(before, false, composer, beforeFlags);
            if (beforeBitmap == null) {
                beforeBitmap = beforeInput;
            }
            Bitmap afterBitmap;
            // Each branch opens a replace group with its own key, so switching between same-image
            // and two-image mode swaps the slot layout instead of reading the other branch's
            // remembered values.
            if (sameImage) {
                composer.startReplaceGroup(488120072);
                composer.end(false);
                afterBitmap = beforeBitmap;
            } else {
                composer.startReplaceGroup(488167223);
                Bitmap loaded = rememberDisplayBitmap(after, false, composer, 0x38 | dirty2 >> 3 & 0xe);
                afterBitmap = loaded == null ? afterInput : loaded;
                composer.end(false);
            }
            Bitmap beforeOutput = rememberDisplayBitmap(before, true, composer, beforeFlags);
            Bitmap afterOutput;
            if (sameImage) {
                composer.startReplaceGroup(1401226987);
                composer.end(false);
                afterOutput = beforeOutput;
            } else {
                composer.startReplaceGroup(1401227690);
                afterOutput = rememberDisplayBitmap(after, true, composer, 0x38 | dirty2 >> 3 & 0xe);
                composer.end(false);
            }
            Object beforeToggleValue = composer.rememberedValue();
            if (beforeToggleValue == empty) {
                // Two different images start with the left side on output when before has output
                // and the right on input; the same image starts with the left on input and the
                // right on output when output exists. Both toggles are remembered without keys, so
                // later changes to sameImage or hasOutput leave them as they are.
                beforeToggleValue = StateUtils.mutableState(!sameImage && hasOutput);
                composer.updateRememberedValue(beforeToggleValue);
            }
            MutableState showBeforeOutput = (MutableState) beforeToggleValue;
            Object afterToggleValue = composer.rememberedValue();
            if (afterToggleValue == empty) {
                afterToggleValue = StateUtils.mutableState(sameImage && hasOutput);
                composer.updateRememberedValue(afterToggleValue);
            }
            MutableState showAfterOutput = (MutableState) afterToggleValue;
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            String imageLabel = ComposeCore.stringRes(R.string.image, composer);
            FeedbackHandler feedback = (FeedbackHandler) composer.consume(ComposeLocals.feedbackLocal);
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            StateValue saveDialog = ComposeFlows.collectState(viewModel.listStateFlow, composer);
            StateValue dialog = ComposeFlows.collectState(viewModel.dialogStateFlow, composer);
            // True when the view-model slot reads 256 (changed), or when bit 0x200 is set and
            // changed reports a different view model.
            boolean viewModelChanged = !((dirty2 & 0x380) != 256 && ((dirty2 & 0x200) == 0 || !composer.changed(viewModel)));
            Object actionsValue = composer.rememberedValue();
            if (viewModelChanged || actionsValue == empty) {
                actionsValue = new DialogActions(new NullaryFunctionRef(0, viewModel, ProcessingViewModel.class, "confirmDialog", "confirmDialog()V", 0, (byte) 5),
                        new NullaryFunctionRef(0, viewModel, ProcessingViewModel.class, "dismissDialog", "dismissDialog()V", 0, (byte) 6),
                        new UnaryFunctionRef(1, viewModel, ProcessingViewModel.class, "confirmSave", "confirmSave(Lcom/je/dejpeg/data/SaveRequest;)V", 0,
                        (byte) 1),
                        new UnaryFunctionRef(1, viewModel, ProcessingViewModel.class, "confirmOverwrite", "confirmOverwrite(Ljava/lang/String;)V", 0,
                        (byte) 2), new UnaryFunctionRef(1, viewModel, ProcessingViewModel.class, "confirmRemoval", "confirmRemoval(Z)V", 0, (byte) 3));
                composer.updateRememberedValue(actionsValue);
            }
            DialogActions actions = (DialogActions) actionsValue;
            // A side toggled to output uses its loaded output bitmap, then the item's
            // outputBitmap, then its input bitmap, so it is null only when all three are; a side
            // on input uses the loaded input bitmap or its fallback.
            if ((Boolean) showBeforeOutput.getValue()) {
                if (beforeOutput == null) {
                    beforeOutput = before.outputBitmap;
                    if (beforeOutput == null) {
                        beforeOutput = beforeInput;
                    }
                }
            } else {
                beforeOutput = beforeBitmap;
            }
            if ((Boolean) showAfterOutput.getValue()) {
                if (afterOutput == null) {
                    afterOutput = after.outputBitmap;
                    if (afterOutput == null) {
                        afterOutput = afterInput;
                    }
                }
            } else {
                afterOutput = afterBitmap;
            }
            // dirty2 >> 9 & 0x70 moves onBack's slot from bits 13 to 15 down to 4 to 6, and 0x186
            // marks the title and body lambdas static in slots 0 and 2.
            ScreenScaffold(ComposeUtils.rememberContent(976081873, new CompareTitle(sameImage, before, after, showBeforeOutput, showAfterOutput), composer), onBack,
                    ComposeUtils.rememberContent(692699114, new CompareBody(beforeOutput, afterOutput, sameImage, hasOutput, before, viewModel, scope, context, feedback, imageLabel, preferences, glassSlider, busy), composer), composer,
                    dirty2 >> 9 & 0x70 | 0x186);
            // DialogHost is emitted after the scaffold, so whichever dialog the collected states
            // describe is composed after the screen content.
            StateUtils.DialogHost((UiState) dialog.getValue(), (SaveState) saveDialog.getValue(), actions, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CompareRestart(before, after, viewModel, preferences, onBack, changed);
        }
    }

    /**
     * Returns a launcher bound to the nearest activity result registry, registering the contract
     * under a saveable key so the key survives recreation. rememberUpdated keeps the newest
     * onResult in state, so the registered callback sees new lambdas without registering again. An
     * owner missing from the composition local is searched for by unwrapping LOCAL_CONTEXT; when
     * neither yields one, Checks.failState is called.
     */
    public static final ResultLauncher rememberResultLauncher(ResultContract contract, Callback1 onResult, Composer composer) {
        StateUtils.rememberUpdated(contract, composer);
        MutableState currentOnResult = StateUtils.rememberUpdated(onResult, composer);
        Object[] inputs = new Object[0];
        Object keyFactoryValue = composer.rememberedValue();
        EmptyMarker empty = EmptySlot.EMPTY;
        if (keyFactoryValue == empty) {
            keyFactoryValue = new KeyFactory((byte) 1);
            composer.updateRememberedValue(keyFactoryValue);
        }
        // The key factory runs only when no saved key exists, so a restored composition reuses the
        // saved key instead of generating a new one.
        String key = (String) Saveables.rememberSaveable(inputs, (Callback0) keyFactoryValue, composer, 48);
        RegistryOwner owner = (RegistryOwner) composer.consume(RegistryLocals.OWNER);
        if (owner == null) {
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            // walk the wrapper chain to the owning activity
            while (true) {
                // The walk stops at the first context that is a RegistryOwner and otherwise
                // follows getBaseContext through each ContextWrapper; reaching a context that is
                // not a wrapper ends it with null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (RegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.end(false);
        if (owner != null) {
            ResultRegistry registry = ((ComponentHost) owner).resultRegistry;
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new LauncherHolder();
                composer.updateRememberedValue(holderValue);
            }
            LauncherHolder holder = (LauncherHolder) holderValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ResultLauncher(holder);
                composer.updateRememberedValue(launcherValue);
            }
            ResultLauncher launcher = (ResultLauncher) launcherValue;
            // The register callback is rebuilt when the holder, registry, key, contract or the
            // updated-result state changes.
            boolean invalid = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object registerValue = composer.rememberedValue();
            if (invalid || registerValue == empty) {
                registerValue = new RegisterEffect(holder, registry, key, contract, currentOnResult, (byte) 0);
                composer.updateRememberedValue(registerValue);
            }
            Callback1 register = (Callback1) registerValue;
            boolean keysChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object effectValue = composer.rememberedValue();
            if (keysChanged || effectValue == empty) {
                effectValue = new EffectHandle(register);
                composer.updateRememberedValue(effectValue);
            }
            EffectHandle handle = (EffectHandle) effectValue;
            return launcher;
        }
        Checks.failState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * LayoutDensity bit 4 takes the theme's primary color, and bit 8 drops the long-press handler.
     */
    public static final void FormatSelector(OutputFormat format, Callback1 onSelect, long color, Callback0 onLongPress, Composer composer, int changed, int defaults) {
        // Shows the format's name as a text button with a chevron button that opens a dropdown of
        // formats; the chevron animates to 180 degrees while the menu is open. Change bits live in
        // dirty3: the format's ordinal in bits 1 to 3, onSelect in 4 to 6, color in 7 to 9 and
        // onLongPress in 10 to 12.
        composer.startRestartGroup(2028615133);
        int dirty = changed | (composer.changedInt(format.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        int colorBits;
        // A defaulted color never counts as changed, because its real value is only known after
        // the theme is read below.
        if ((defaults & 4) == 0 && composer.changedLong(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirty2 = dirty | colorBits;
        int noLongPress = defaults & 8;
        int dirty3;
        Callback0 longPress;
        if (noLongPress != 0) {
            dirty3 = dirty2 | 0xc00;
            longPress = onLongPress;
        } else {
            longPress = onLongPress;
            dirty3 = dirty2 | (composer.changedInstance(onLongPress) ? 2048 : 1024);
        }
        // 0x493 masks bit 0 and the low bit of each of the four slots; 1170 has those four low
        // bits set, meaning every parameter reads unchanged or static.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            composer.startDefaults();
            // LayoutDensity stay as already computed. The color field is cleared, because a substituted
            // color has no caller flag.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty3 &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    color = ((ThemeSpec) composer.consume(ThemeLocals.THEME)).colors.primary;
                    dirty3 &= ~0x380;
                }
                if (noLongPress != 0) {
                    longPress = null;
                }
            }
            composer.endDefaults();
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StateUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Object pressedValue = composer.rememberedValue();
            if (pressedValue == empty) {
                pressedValue = StateUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            MutableState pressed = (MutableState) pressedValue;
            // rememberUpdated holds the newest longPress in state, so the remembered PressHandler
            // reads the current handler without being rebuilt for each new lambda.
            MutableState currentLongPress = StateUtils.rememberUpdated(longPress, composer);
            float rotation = (Boolean) expanded.getValue() ? 180.0F : 0.0F;
            composer.consume(ThemeLocals.THEME);
            Motion motion = Motion.INSTANCE;
            FiniteSpec spec = Motion.defaultSpec;
            StateValue chevronRotation = Animations.animateFloat(rotation, spec, "chevronRotation", composer, 3072, 20);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(CommonDefaults.alignTopStart, false);
            // Node emission follows a fixed order: start a reusable node, create it when inserting
            // or reuse it otherwise, set measure policy, local map and key hash, run init, then
            // set the modifier; the Row nested below repeats the same sequence.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier boxModifier = ComposeFlows.materializeModifier(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeLambdas factory = UiNode.constructorFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CommonDefaults.setMeasurePolicy;
            ComposeCore.updaterSet(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = CommonDefaults.setLocalMap;
            ComposeCore.updaterSet(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setHash = CommonDefaults.setCompositeKeyHash;
            ComposeCore.updaterSet(setHash, composer, hash);
            ComposeCore.updaterInit(composer);
            NodeSetter setModifier = CommonDefaults.setModifier;
            ComposeCore.updaterSet(setModifier, composer, boxModifier);
            VerticalAlignment alignTop = CommonDefaults.alignTop;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Lookup.arrangementStart, alignTop, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposeFlows.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCore.updaterSet(setPolicy, composer, rowPolicy);
            ComposeCore.updaterSet(setLocals, composer, rowLocals);
            StringUtil.applyCompositeKeyHash(rowKeyHash, composer, setHash, composer);
            ComposeCore.updaterSet(setModifier, composer, rowModifier);
            ButtonColors buttonColors = ButtonStyles.textButtonColors(0L, color, composer, 13);
            Modifier buttonModifier;
            // The pointer-input modifier exists only with a long-press handler; each branch opens
            // its own replace group so adding or removing the handler does not shift the
            // remembered slots that follow.
            if (longPress != null) {
                composer.startReplaceGroup(620420730);
                boolean handlerChanged = composer.changed(currentLongPress);
                Object handlerValue = composer.rememberedValue();
                if (handlerChanged || handlerValue == empty) {
                    handlerValue = new PressHandler(pressed, currentLongPress, (byte) 2);
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                buttonModifier = PointerModifiers.pointerInput(base, UnitValue.INSTANCE, handler);
                composer.end(false);
            } else {
                composer.startReplaceGroup(621463167);
                composer.end(false);
                buttonModifier = base;
            }
            // The click action is rebuilt when onSelect's slot reads 32 or the format's slot reads
            // 4, both meaning changed.
            boolean clickChanged = (dirty3 & 0x70) == 32 | (dirty3 & 0xe) == 4;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new FormatSelect(onSelect, format, pressed, (byte) 1);
                composer.updateRememberedValue(clickValue);
            }
            ParticleMath.textButton((Callback0) clickValue, buttonModifier, false, null, buttonColors, null, ComposeUtils.rememberContent(469281942, new SimpleContent(format, (byte) 3), composer), composer, 805306368, 492);
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new StateToggle(expanded, (byte) 29);
                composer.updateRememberedValue(toggleValue);
            }
            IconButtons.iconButton((Callback0) toggleValue, null, false, null, null, ComposeUtils.rememberContent(387349845, new ChevronIcon(chevronRotation, (byte) 1), composer), composer, 1572870, 62);
            // This end(true) closes the Row node; the later one, after the dropdown, closes the
            // outer Box.
            composer.end(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new MenuDismiss(expanded, (byte) 0);
                composer.updateRememberedValue(dismissValue);
            }
            CoreUtils.dropdownMenu(isExpanded, (Callback0) dismissValue, null, null, null, null, 0L, 0.0F,
                    ComposeUtils.rememberContent(-643726510, new FormatMenuContent(format, onSelect, expanded, (byte) 3), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormatRestart(format, onSelect, color, longPress, changed, defaults);
        }
    }

    /**
     * Maps 0 to 4 onto ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE; every other value,
     * negatives included, falls back to ARGB_8888, the same result as 0.
     */
    public static final Bitmap.Config intToBitmapConfig(int value) {
        if (value == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (value == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (value == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (value == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (value == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Resolves the navigation target against the repository's current image list and shows one
     * image or a comparison. When the target image is missing, or a comparison target lacks its
     * second image, a BackEffect built from onBack is launched keyed on Unit and the function
     * returns early. SingleImage targets go to SingleImageScreen, CompareRequest targets to
     * CompareScreen.
     */
    public static final void ImageViewerScreen(ProcessingViewModel viewModel, ImageRepository repository, CompareTarget target, Callback0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-394714410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            StateValue images = GeometryUtils.collectAsState(repository.images, composer);
            // Linear search: the first item with a matching id wins, and an empty list or no match
            // leaves found null.
            Iterator iterator = ((List) images.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((ImageItem) found).id, target.getImageId()));
            ImageItem first = (ImageItem) found;
            // Any target that is not a CompareRequest has no second image; isPair is kept for the
            // missing-image test and the dispatch below.
            boolean isPair = target instanceof CompareRequest;
            CompareRequest pair;
            if (isPair) {
                pair = (CompareRequest) target;
            } else {
                pair = null;
            }
            String otherId;
            ImageItem second;
            if (pair != null && (otherId = pair.compareImageId) != null) {
                Iterator otherIterator = ((List) images.getValue()).iterator();
                Object other;
                do {
                    if (!otherIterator.hasNext()) {
                        other = null;
                        break;
                    }
                    other = otherIterator.next();
                } while (!Intrinsics.areEqual(((ImageItem) other).id, otherId));
                second = (ImageItem) other;
            } else {
                second = null;
            }
            EmptyMarker empty = EmptySlot.EMPTY;
            // A CompareRequest with a null compareImageId leaves second null, so such a target
            // also takes this branch.
            if (first == null || isPair && second == null) {
                composer.startReplaceGroup(683934380);
                boolean backChanged = (dirty & 0x1c00) == 2048;
                Object effectValue = composer.rememberedValue();
                if (backChanged || effectValue == empty) {
                    effectValue = new BackEffect(onBack, null, (byte) 1);
                    composer.updateRememberedValue(effectValue);
                }
                Effects.launchedEffect((SuspendBlock) effectValue, composer, UnitValue.INSTANCE);
                composer.end(false);
                // This early return ends the restart group itself, because the shared
                // endRestartGroup at the bottom is not reached from here.
                ScopeUpdater scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ViewerRestart(viewModel, repository, target, onBack, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(683995884);
            composer.end(false);
            Object prefsValue = composer.rememberedValue();
            // AppPreferences is created once for this slot and reused, so CompareScreen receives
            // the same instance on every recomposition.
            if (prefsValue == empty) {
                prefsValue = new AppPreferences();
                composer.updateRememberedValue(prefsValue);
            }
            AppPreferences preferences = (AppPreferences) prefsValue;
            if (target instanceof SingleImage) {
                composer.startReplaceGroup(-1363405468);
                // 8 asks SingleImageScreen to compare item by identity, and dirty >> 6 & 0x70
                // moves onBack's slot from bits 10 to 12 down to 4 to 6.
                SingleImageScreen(first, onBack, composer, 8 | dirty >> 6 & 0x70);
                composer.end(false);
            } else {
                if (!isPair) {
                    composer.startReplaceGroup(-1363406612);
                    composer.end(false);
                    // Any target type other than SingleImage or CompareRequest ends in
                    // Branches.noMatch.
                    Branches.noMatch();
                    return;
                }
                composer.startReplaceGroup(-1363401751);
                if (second == null) {
                    composer.end(false);
                    ScopeUpdater scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new ViewerRestart(viewModel, repository, target, onBack, changed, (byte) 1);
                        return;
                    }
                    return;
                }
                // viewModel's slot moves from bits 1 to 3 to 7 to 9 (<< 6), onBack's from 10 to 12
                // to 13 to 15 (<< 3), and 0x248 sets the identity-comparison bits for before,
                // after and viewModel; preferences is left 0, so it is compared.
                CompareScreen(first, second, viewModel, preferences, onBack, composer, dirty << 3 & 0xe000 | (0x248 | dirty << 6 & 0x380));
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewerRestart(viewModel, repository, target, onBack, changed, (byte) 2);
        }
    }

    /**
     * Returns a packed color whose color space this device supports, converting the rest to sRGB.
     * Ids up to 15 come back as is. The unsupported id is always converted, and ids that need API
     * 34 or API 36 are converted when the running SDK is lower. Any id above 15 that passes those
     * checks keeps its other bits while the id drops by one, so id 20 becomes 19.
     */
    public static final long ensureSrgbColorSpace(long color) {
        // the low six bits hold the color space id
        long spaceBits = 0x3fL & color;
        int spaceId = (int) spaceBits;
        if (spaceId <= 15) {
            return color;
        }
        if (spaceId == ColorSpaceIds.unsupported.id) {
            return ParticleMath.toSrgb(color);
        }
        if (spaceId != ColorSpaceIds.requiresApi34.id && spaceId != ColorSpaceIds.alsoRequiresApi34.id || Build.VERSION.SDK_INT >= 34) {
            if (spaceId == ColorSpaceIds.requiresApi36.id && Build.VERSION.SDK_INT < 36) {
                return ParticleMath.toSrgb(color);
            }
            return color & ~0x3fL | spaceBits - 1L;
        }
        return ParticleMath.toSrgb(color);
    }

    /**
     * Null is swapped for Lookup.nullMarker, so the box never holds null.
     */
    public static final ValueBox boxValue(Object value) {
        return new ValueBox(value == null ? Lookup.nullMarker : value);
    }

    public static final String toDebugString(Continuation continuation) {
        if (continuation instanceof QueuedTask) {
            return ((QueuedTask) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + hexIdentity(continuation);
        } catch (Throwable e) {
            result = new FailedResult(e);
        }
        return (String) (Results.exceptionOf(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(hexIdentity(continuation)).toString() : result);
    }

    /**
     * Horizontal padding is 4 on both sides with zero top and bottom; mask bit 1 zeroes it, giving
     * all-zero padding.
     */
    public static Padding defaultContentPadding(int mask) {
        float horizontal = (mask & 1) != 0 ? 0.0F : 4.0F;
        return new Padding(horizontal, 0.0F, horizontal, 0.0F);
    }

    /**
     * Accepts any value in [0, originalLength] inclusive, so the end position itself is valid;
     * offset only feeds the message. For length 5, a mapped value of 5 passes, while 6 or -1
     * reaches Assertions.fail.
     */
    public static final void checkOriginalToTransformed(int originalToTransformed, int originalLength, int offset) {
        if ((originalToTransformed >= 0 && originalToTransformed <= originalLength ? 1 : 0) == 0) {
            String errorMessage = "OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + originalToTransformed + " is not in range of transformed text [0, " + originalLength + ']';
            Assertions.fail(errorMessage);
        }
    }

    /**
     * Top is always zero; mask bits 1, 4 and 8 zero start, end and bottom, and bit 2 is not
     * consulted because no top value is taken.
     */
    public static Padding paddingWithDefaults(float start, float end, float bottom, int mask) {
        float startValue = (mask & 1) != 0 ? 0.0F : start;
        float endValue = (mask & 4) != 0 ? 0.0F : end;
        float bottomValue = (mask & 8) != 0 ? 0.0F : bottom;
        return new Padding(startValue, 0.0F, endValue, bottomValue);
    }

    /**
     * Same inclusive range rule as checkOriginalToTransformed, applied against the source text
     * length.
     */
    public static final void checkTransformedToOriginal(int transformedToOriginal, int originalLength, int offset) {
        if ((transformedToOriginal >= 0 && transformedToOriginal <= originalLength ? 1 : 0) == 0) {
            String errorMessage = "OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + transformedToOriginal + " is not in range of original text [0, " + originalLength + ']';
            Assertions.fail(errorMessage);
        }
    }

    /**
     * Shows a tooltip box whose content renders the optional title, value and description with a
     * stroke style whose first argument is 8 dp in pixels for the current density. Bits 1, 2 and 4
     * of defaults mark those three parameters as defaulted, and each defaulted one becomes null.
     */
    public static final void InfoTooltip(String title, Float value, String description, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1165109143);
        int noTitle = defaults & 1;
        int dirty;
        String currentTitle;
        if (noTitle != 0) {
            // A defaulted parameter gets slot value 6, so it never counts as changed.
            dirty = changed | 6;
            currentTitle = title;
        } else {
            currentTitle = title;
            dirty = changed | (composer.changed(title) ? 4 : 2);
        }
        int noValue = defaults & 2;
        int dirty2;
        Float currentValue;
        if (noValue != 0) {
            dirty2 = dirty | 0x30;
            currentValue = value;
        } else {
            currentValue = value;
            dirty2 = dirty | (composer.changed(value) ? 32 : 16);
        }
        int noDescription = defaults & 4;
        int dirty3;
        String currentDescription;
        if (noDescription != 0) {
            dirty3 = dirty2 | 0x180;
            currentDescription = description;
        } else {
            currentDescription = description;
            dirty3 = dirty2 | (composer.changed(description) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x93) != 146)) {
            if (noTitle != 0) {
                currentTitle = null;
            }
            if (noValue != 0) {
                currentValue = null;
            }
            if (noDescription != 0) {
                currentDescription = null;
            }
            // The stroke is rebuilt only when the pixel value changes, such as after a density
            // change; at density 2, 8 dp gives 16 px.
            float offset = ((LayoutDensity) composer.consume(ComposeLocals.densityLocal)).toPx(8.0F);
            boolean offsetChanged = composer.changedFloat(offset);
            Object strokeValue = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            if (offsetChanged || strokeValue == empty) {
                StrokeStyle created = new StrokeStyle(offset, 0.0F, 1, 0, 26);
                composer.updateRememberedValue(created);
                strokeValue = created;
            }
            StrokeStyle stroke = (StrokeStyle) strokeValue;
            Object nodeValue = composer.rememberedValue();
            if (nodeValue == empty) {
                nodeValue = new NodeLambdas((byte) 15);
                composer.updateRememberedValue(nodeValue);
            }
            Tooltips.tooltipBox((Callback0) nodeValue, null, new TooltipPosition(4), ComposeUtils.rememberContent(960555549, new TooltipContent(currentDescription, currentTitle, currentValue, stroke, (byte) 0), composer), composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved values, null for defaulted ones, with the
            // unchanged defaults mask, so a restart resolves them the same way.
            scope.block = new RestartLambda(currentTitle, currentValue, currentDescription, changed, defaults, (byte) 1);
        }
    }

    /**
     * Computes (66/116)³ × 100 in double precision before narrowing to float, about 18.42;
     * 0.5689655172413793 equals 66/116.
     */
    public static float computeLabEpsilon() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Forwards to ControllerHostContent with a null middle argument; the flags keep modifier's
     * slot in bits 1 to 3, mark the null slot static with 0x30, and move content's slot from bits
     * 4 to 6 up to 7 to 9.
     */
    public static final void ControllerHost(Modifier modifier, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ControllerHostContent(modifier, content, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutRestart(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Creates a snapshot state starting at null, gives rememberViewController a StateToggle over
     * that state as its change callback, and provides the controller to content through
     * ControllerLocals.CONTROLLER. The state and toggle are remembered without keys, so they last
     * as long as this composable stays in composition.
     */
    public static final void ControllerHostContent(Modifier modifier, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object stateValue = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            if (stateValue == empty) {
                CommonDefaults policy = CommonDefaults.structuralPolicy;
                SnapshotState created = new SnapshotState(null, policy);
                composer.updateRememberedValue(created);
                stateValue = created;
            }
            MutableState controllerState = (MutableState) stateValue;
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new StateToggle(controllerState, (byte) 0);
                composer.updateRememberedValue(toggleValue);
            }
            ViewController controller = rememberViewController((Callback0) toggleValue, composer, 0);
            ComposeUtils.provideLocal(ControllerLocals.CONTROLLER.provides(controller), ComposeUtils.rememberContent(-291176396, new ControllerContent(modifier, controllerState, content, (byte) 2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutRestart(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Lays out a full-width row: a 52 dp quality label, a slider taking the remaining width
     * through weight 1, and a 32 dp text with the slider value rounded to an int, so 72.6 shows as
     * 73.
     */
    public static final void QualitySliderRow(SliderState slider, Composer composer, int changed) {
        composer.startRestartGroup(-1375761717);
        int dirty = changed | (composer.changedInstance(slider) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment alignTop = CommonDefaults.alignTop;
            // Mask 2 zeroes the vertical part of the first call, and mask 5 zeroes start and end
            // of the second, giving horizontal 4, top 4 and bottom 16.
            Modifier rowModifier = paddingEachDefault(paddingSymmetricDefault(Sizing.FILL_WIDTH, 4.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 16.0F, 5);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Lookup.arrangementStart, alignTop, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposeFlows.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.constructorFactory);
            } else {
                composer.useNode();
            }
            ComposeCore.updaterSet(CommonDefaults.setMeasurePolicy, composer, rowPolicy);
            ComposeCore.updaterSet(CommonDefaults.setLocalMap, composer, locals);
            Integer hash = keyHash;
            ComposeCore.updaterSet(CommonDefaults.setCompositeKeyHash, composer, hash);
            ComposeCore.updaterInit(composer);
            ComposeCore.updaterSet(CommonDefaults.setModifier, composer, materialized);
            String label = ComposeCore.stringRes(R.string.quality, composer);
            ThemeLocalKey themeKey = ThemeLocals.THEME;
            TextStyle labelStyle = ((ThemeSpec) composer.consume(themeKey)).typography.bodyLabel;
            ModifierCompanion base = ModifierCompanion.instance;
            Texts.text(label, Sizing.width(base, 52.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
            int sliderBits = dirty & 0xe;
            // SliderChange is rebuilt when the slider's slot reads changed or changedInstance
            // finds a different slider object.
            boolean sliderChanged = sliderBits == 4 || composer.changedInstance(slider);
            Object changeValue = composer.rememberedValue();
            if (sliderChanged || changeValue == EmptySlot.EMPTY) {
                changeValue = new SliderChange(slider);
                composer.updateRememberedValue(changeValue);
            }
            Sliders.slider(slider, (Callback1) changeValue, new WeightElement(1.0F, true), false, null, null, null, null, composer, 8 | sliderBits, 504);
            String valueText = String.valueOf(Lookup.roundToInt(slider.valueState.floatValue()));
            TextStyle valueStyle = ((ThemeSpec) composer.consume(themeKey)).typography.bodyLabel;
            Texts.text(valueText, Sizing.width(base, 32.0F), 0L, 0L, null, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 130044);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedLambda(slider, changed, (byte) 12);
        }
    }

    /**
     * Asks whether to save or remove, with an icon and message built from count and fileName. The
     * save action fills the confirm button and the remove action the dismiss button, while
     * onDismiss is the dialog's own dismiss callback. Each wrapper is rebuilt only when its own
     * callback's slot reads changed: 16384 for onSave and 2048 for onRemove.
     */
    public static final void SaveOrRemoveDialog(String fileName, int count, Callback0 onDismiss, Callback0 onRemove, Callback0 onSave, Composer composer, int changed) {
        composer.startRestartGroup(1978801709);
        int dirty = changed | (composer.changed(fileName) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onRemove) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean saveChanged = (0xe000 & dirty) == 16384;
            Object saveValue = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            if (saveChanged || saveValue == empty) {
                saveValue = new ActionLambda(onSave, (byte) 8);
                composer.updateRememberedValue(saveValue);
            }
            Callback0 confirm = (Callback0) saveValue;
            boolean removeChanged = (dirty & 0x1c00) == 2048;
            Object removeValue = composer.rememberedValue();
            if (removeChanged || removeValue == empty) {
                removeValue = new ActionLambda(onRemove, (byte) 9);
                composer.updateRememberedValue(removeValue);
            }
            Callback0 remove = (Callback0) removeValue;
            ContentLambda icon = ComposeUtils.rememberContent(190019439, new IconContent(count, (byte) 0), composer);
            ContentLambda message = ComposeUtils.rememberContent(-1752159026, new RemoveMessage(count, fileName, (byte) 2), composer);
            String saveText = ComposeCore.stringRes(R.string.save, composer);
            String removeText = ComposeCore.stringRes(R.string.remove, composer);
            long primary = ((ThemeSpec) composer.consume(ThemeLocals.THEME)).colors.primary;
            // dirty >> 3 & 0x70 moves onDismiss's slot from bits 7 to 9 down to 4 to 6; confirm
            // and remove are remembered wrappers whose slots stay 0, so they are compared.
            AlertDialogWithButtons(null, onDismiss, confirm, remove, icon, message, saveText, removeText, false, new ColorValue(primary), false, composer, dirty >> 3 & 0x70 | 0x36000, 2817);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SaveRemoveRestart(fileName, count, onDismiss, onRemove, onSave, changed);
        }
    }

    /**
     * Lets the user edit a file name and optionally pick a format, set quality on a 10 to 100
     * slider and choose to replace an existing file, then passes the result to onConfirm through
     * ConfirmAction. Bits 1, 4, 8, 0x10, 0x20, 0x40 and 0x80 of defaults stand for title, format,
     * quality, qualityMode, showFormatPicker, showOverwrite and confirmText. The confirm button is
     * enabled only while the edited name is not blank.
     */
    public static final void FilenameDialog(String title, String fileName, OutputFormat format, int quality, boolean qualityMode, boolean showFormatPicker, boolean showOverwrite, String confirmText,
            String dismissText, Callback0 onDismiss, Callback1 onConfirm, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(891196401);
        int noTitle = defaults & 1;
        int dirty;
        String currentTitle;
        if (noTitle != 0) {
            dirty = changed | 6;
            currentTitle = title;
        } else if ((changed & 6) == 0) {
            currentTitle = title;
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            currentTitle = title;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fileName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A null format compares as ordinal -1, and a defaulted format never counts as
            // changed.
            dirty |= (defaults & 4) == 0 && composer.changedInt(format == null ? -1 : format.ordinal()) ? 256 : 128;
        }
        int noQuality = defaults & 8;
        if (noQuality != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(quality) ? 2048 : 1024;
        }
        int noQualityMode = defaults & 0x10;
        if (noQualityMode != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(qualityMode) ? 16384 : 8192;
        }
        int noFormatPicker = defaults & 0x20;
        if (noFormatPicker != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(showFormatPicker) ? 131072 : 65536;
        }
        int noOverwrite = defaults & 0x40;
        if (noOverwrite != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(showOverwrite) ? 1048576 : 524288;
        }
        String currentConfirm;
        if ((changed & 0xc00000) == 0) {
            int confirmBits;
            if ((defaults & 0x80) == 0) {
                currentConfirm = confirmText;
                if (composer.changed(confirmText)) {
                    confirmBits = 8388608;
                } else {
                    confirmBits = 4194304;
                }
            } else {
                currentConfirm = confirmText;
                confirmBits = 4194304;
            }
            dirty |= confirmBits;
        } else {
            currentConfirm = confirmText;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        // onConfirm is the eleventh parameter and no longer fits in the 32-bit mask, so its change
        // bits go into dirtyHigh.
        if (composer.changedInstance(onConfirm)) {
            dirtyHigh = 4;
        } else {
            dirtyHigh = 2;
        }
        String currentDismiss;
        OutputFormat currentFormat;
        // 0x12492493 tests bit 0 and the low bit of all ten slots, and 306783378 has those ten low
        // bits set; the dirtyHigh test also runs the body when onConfirm changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 3) != 2)) {
            composer.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                // 0xf1ffffff clears bits 25 to 27, the dismissText slot, and 0xfe3fffff also
                // clears bits 22 to 24, the confirmText slot, when confirmText was defaulted.
                resolved = ((defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty) & 0xf1ffffff;
                currentFormat = format;
                currentDismiss = dismissText;
            } else {
                if (noTitle != 0) {
                    currentTitle = null;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    // A defaulted format resolves to PNG, and its slot bits are cleared because
                    // the caller's flag says nothing about the substituted value.
                    currentFormat = OutputFormat.PNG;
                } else {
                    currentFormat = format;
                }
                // LayoutDensity are quality 90, quality mode off, format picker shown, overwrite
                // hidden, format PNG (applied above), and confirm label R.string.save.
                quality = noQuality != 0 ? 90 : quality;
                if (noQualityMode != 0) {
                    qualityMode = false;
                }
                if (noFormatPicker != 0) {
                    showFormatPicker = true;
                }
                showOverwrite = noOverwrite != 0 ? false : showOverwrite;
                if ((defaults & 0x80) != 0) {
                    currentConfirm = ComposeCore.stringRes(R.string.save, composer);
                    dirty &= 0xfe3fffff;
                }
                currentDismiss = ComposeCore.stringRes(R.string.nope, composer);
                resolved = dirty & 0xf1ffffff;
            }
            composer.endDefaults();
            boolean nameChanged = (resolved & 0x70) == 32;
            Object textValue = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            if (nameChanged || textValue == empty) {
                // The text starts with the whole name selected, so "photo" gives the range 0 to 5,
                // and the state is recreated with a fresh selection whenever fileName's slot reads
                // changed.
                textValue = StateUtils.mutableState(new EditorValue(fileName, Ranges.range(0, fileName.length()), 4));
                composer.updateRememberedValue(textValue);
            }
            MutableState text = (MutableState) textValue;
            // Recreated when the format slot reads 256, or when the slot is uncertain and the
            // resolved format's ordinal differs from the previous composition.
            boolean formatChanged = (resolved & 0x380 ^ 0x180) > 256 && composer.changedInt(currentFormat.ordinal()) || (resolved & 0x180) == 256;
            Object formatValue = composer.rememberedValue();
            if (formatChanged || formatValue == empty) {
                formatValue = StateUtils.mutableState(currentFormat);
                composer.updateRememberedValue(formatValue);
            }
            MutableState selectedFormat = (MutableState) formatValue;
            Object replaceValue = composer.rememberedValue();
            if (replaceValue == empty) {
                replaceValue = StateUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(replaceValue);
            }
            MutableState replaceExisting = (MutableState) replaceValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = StateUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState formatExpanded = (MutableState) menuValue;
            boolean modeChanged = (0xe000 & resolved) == 16384;
            Object modeValue = composer.rememberedValue();
            if (modeChanged || modeValue == empty) {
                modeValue = StateUtils.mutableState(qualityMode);
                composer.updateRememberedValue(modeValue);
            }
            MutableState qualityState = (MutableState) modeValue;
            // Quality 90 is used when the parameter was defaulted; the slider keeps its own state
            // over the range 10 to 100.
            SliderState slider = Sliders.rememberState(quality, 8, new FloatRange(10.0F, 100.0F), composer, 48);
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = StateUtils.mutableState(null);
                composer.updateRememberedValue(focusValue);
            }
            MutableState focusTarget = (MutableState) focusValue;
            // Without a title, the heading is "Quality" only when both the remembered quality-mode
            // state and the qualityMode parameter are true, and "Change filename" otherwise.
            String dialogTitle = currentTitle == null ? (Boolean) qualityState.getValue() && qualityMode ? "Quality" : "Change filename"
                    : currentTitle;
            Object tapValue = composer.rememberedValue();
            if (tapValue == empty) {
                tapValue = new TapOutside(focusTarget, (byte) 1);
                composer.updateRememberedValue(tapValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapValue;
            Modifier dialogModifier = PointerModifiers.pointerInput(ModifierCompanion.instance, UnitValue.INSTANCE, handler);
            // The confirm action is rebuilt when onConfirm's high slot reads changed or when the
            // text, format or slider state is a different object.
            boolean confirmChanged = (dirtyHigh & 0xe) == 4 | composer.changed(text) | composer.changed(selectedFormat) | composer.changedInstance(slider);
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                confirmValue = new ConfirmAction(onConfirm, slider, text, replaceExisting, selectedFormat, (byte) 1);
                composer.updateRememberedValue(confirmValue);
            }
            Callback0 confirm = (Callback0) confirmValue;
            boolean dismissChanged = (0x70000000 & resolved) == 536870912;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ActionLambda(onDismiss, (byte) 10);
                composer.updateRememberedValue(dismissValue);
            }
            // resolved >> 24 & 0x70 moves onDismiss from bits 28 to 30 down to 4 to 6, resolved >>
            // 3 & 0x380000 moves confirmText from 22 to 24 to 19 to 21, and 0x36000 marks title
            // and message static. Defaults 1792 hold 0x100, 0x200 and 0x400, so showButtons is
            // false and the negative color is null.
            AlertDialogWithButtons(dialogModifier, onDismiss, confirm, (Callback0) dismissValue, ComposeUtils.rememberContent(1233783219, new TitleText(dialogTitle, (byte) 3), composer),
                    ComposeUtils.rememberContent(-1037684526, new FilenameContent(focusTarget, showOverwrite, text, showFormatPicker, qualityState, selectedFormat, slider, formatExpanded, replaceExisting), composer), currentConfirm, currentDismiss, false, null,
                    !StringsKt.isBlank(((EditorValue) text.getValue()).annotated.text), composer, resolved >> 24 & 0x70 | 0x36000 | resolved >> 3 & 0x380000, 1792);
        } else {
            composer.skipToGroupEnd();
            currentFormat = format;
            currentDismiss = dismissText;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilenameRestart(currentTitle, fileName, currentFormat, quality, qualityMode, showFormatPicker, showOverwrite, currentConfirm, currentDismiss, onDismiss, onConfirm, changed, defaults);
        }
    }

    /**
     * Shows one item's input image, preferring a bitmap loaded by rememberDisplayBitmap over
     * item.inputBitmap, inside ScreenScaffold with a title built from the item. 0x38 | dirty & 0xe
     * marks showOutput static and item compared by identity while passing item's slot through.
     */
    public static final void SingleImageScreen(ImageItem item, Callback0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1331458552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Bitmap loaded = rememberDisplayBitmap(item, false, composer, 0x38 | dirty & 0xe);
            Bitmap shown = loaded == null ? item.inputBitmap : loaded;
            ScreenScaffold(ComposeUtils.rememberContent(-1817898077, new IndexedLambda(item, (byte) 15), composer), onBack, ComposeUtils.rememberContent(2146006186, new SimpleContent(shown, (byte) 0), composer), composer,
                    dirty & 0x70 | 0x186);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestart((byte) 4, changed, item, onBack);
        }
    }

    /**
     * Shows a label as a text button inside a Box, plus a dropdown driven by a remembered open
     * flag; both the button action and the menu's dismiss action are MenuDismiss wrappers over
     * that flag, and the menu content receives onToggle, hasOutput and the flag. The flag has no
     * keys, so it keeps its value across label changes.
     */
    public static final void ImageLabelMenu(String label, boolean hasOutput, Callback1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1426315623);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedBoolean(hasOutput) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object menuValue = composer.rememberedValue();
            EmptyMarker empty = EmptySlot.EMPTY;
            if (menuValue == empty) {
                menuValue = StateUtils.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuOpen = (MutableState) menuValue;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(CommonDefaults.alignTopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier boxModifier = ComposeFlows.materializeModifier(composer, ModifierCompanion.instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.constructorFactory);
            } else {
                composer.useNode();
            }
            ComposeCore.updaterSet(CommonDefaults.setMeasurePolicy, composer, boxPolicy);
            ComposeCore.updaterSet(CommonDefaults.setLocalMap, composer, locals);
            Integer hash = keyHash;
            ComposeCore.updaterSet(CommonDefaults.setCompositeKeyHash, composer, hash);
            ComposeCore.updaterInit(composer);
            ComposeCore.updaterSet(CommonDefaults.setModifier, composer, boxModifier);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new MenuDismiss(menuOpen, (byte) 2);
                composer.updateRememberedValue(openValue);
            }
            ParticleMath.textButton((Callback0) openValue, null, false, null, null, null, ComposeUtils.rememberContent(-1630019004, new NameLabel(label, (byte) 1), composer), composer, 805306374,
                    510);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
                closeValue = new MenuDismiss(menuOpen, (byte) 3);
                composer.updateRememberedValue(closeValue);
            }
            CoreUtils.dropdownMenu(expanded, (Callback0) closeValue, null, null, null, null, 0L, 0.0F, ComposeUtils.rememberContent(-1297698596, new ItemMenuContent(onToggle, hasOutput, menuOpen), composer),
                    composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(label, hasOutput, onToggle, changed);
        }
    }

    /**
     * Shared dialog behind the other dialogs: it resolves defaults, then passes a dismiss-request
     * handler, confirm and dismiss button contents, a 16 dp rounded shape and the theme's dialog
     * container color to Dialogs.alertDialog. Bits 1, 0x80, 0x100, 0x400 and 0x800 of defaults
     * stand for modifier, dismissButtonText, showButtons, negativeButton and canConfirm.
     */
    public static final void AlertDialogWithButtons(Modifier modifier, Callback0 onDismiss, Callback0 onConfirm, Callback0 onDismissRequest, ContentLambda title, ContentLambda message, String confirmButtonText, String dismissButtonText, boolean showButtons, ColorValue negativeButton,
            boolean canConfirm, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1764332547);
        int noModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (noModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(message) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(confirmButtonText) ? 1048576 : 524288;
        }
        int noDismissText = defaults & 0x80;
        String currentDismissText;
        if (noDismissText != 0) {
            dirty |= 0xc00000;
            currentDismissText = dismissButtonText;
        } else {
            currentDismissText = dismissButtonText;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(dismissButtonText) ? 8388608 : 4194304;
            }
        }
        int noShowButtons = defaults & 0x100;
        if (noShowButtons != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(showButtons) ? 67108864 : 33554432;
        }
        // Bits 28 and 29 are set on every call, so that slot always reads static, while
        // negativeButton and canConfirm are tracked in dirtyHigh2.
        int dirtyAll = dirty | 0x30000000;
        int noColor = defaults & 0x400;
        int dirtyHigh;
        if (noColor != 0) {
            dirtyHigh = 6;
        } else if (composer.changed(negativeButton)) {
            dirtyHigh = 4;
        } else {
            dirtyHigh = 2;
        }
        int noCanConfirm = defaults & 0x800;
        int dirtyHigh2;
        if (noCanConfirm != 0) {
            dirtyHigh2 = dirtyHigh | 0x30;
        } else {
            dirtyHigh2 = dirtyHigh | (composer.changedBoolean(canConfirm) ? 32 : 16);
        }
        ColorValue currentColor;
        // The body runs when bit 0 is set, any of the first ten slots is not unchanged, or either
        // high slot is not; 0x13 and 18 apply the same test to dirtyHigh2.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyHigh2 & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentColor = negativeButton;
            } else {
                if (noModifier != 0) {
                    currentModifier = ModifierCompanion.instance;
                }
                // LayoutDensity: empty modifier, no negative color, dismiss label "", buttons hidden,
                // confirm allowed.
                currentColor = noColor != 0 ? null : negativeButton;
                // A defaulted dismiss label becomes the empty string, and a defaulted color
                // becomes null.
                currentDismissText = noDismissText != 0 ? "" : currentDismissText;
                showButtons = noShowButtons != 0 ? false : showButtons;
                if (noCanConfirm != 0) {
                    canConfirm = true;
                }
            }
            composer.endDefaults();
            Shape shape = CornerShapes.rounded(16.0F);
            long containerColor = ((ThemeSpec) composer.consume(ThemeLocals.THEME)).colors.dialogContainer;
            composer.startReplaceGroup(579703259);
            composer.end(false);
            // The dismiss-request handler captures showButtons and onDismiss, and is rebuilt when
            // the showButtons slot reads changed (0x4000000) or onDismiss's reads changed (32).
            boolean dismissChanged = (dirtyAll & 0xe000000) == 67108864 | (dirtyAll & 0x70) == 32;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == EmptySlot.EMPTY) {
                dismissValue = new DismissHandler(showButtons, onDismiss, (byte) 1);
                composer.updateRememberedValue(dismissValue);
            }
            Callback0 dismissRequest = (Callback0) dismissValue;
            ContentLambda confirmButton = ComposeUtils.rememberContent(742478005, new ConfirmButtonContent(currentColor, confirmButtonText, onConfirm, canConfirm), composer);
            ContentLambda dismissButton = ComposeUtils.rememberContent(-1033597069, new DismissButtonContent(currentDismissText, onDismissRequest, (byte) 14), composer);
            int shifted = dirtyAll << 3;
            // dirtyAll << 6 & 0x380 moves modifier's slot to bits 7 to 9, and dirtyAll << 3 moves
            // title from 13 to 15 to 16 to 18 and message from 16 to 18 to 19 to 21; 0xc30 marks
            // the two button contents static.
            Dialogs.alertDialog(dismissRequest, confirmButton, currentModifier, dismissButton, null, title, message, shape, containerColor, 0L, 0L, 0L, null, composer,
                    dirtyAll << 6 & 0x380 | 0xc30 | shifted & 0x70000 | shifted & 0x380000, 15872);
        } else {
            composer.skipToGroupEnd();
            currentColor = negativeButton;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(currentModifier, onDismiss, onConfirm, onDismissRequest, title, message, confirmButtonText, currentDismissText, showButtons, currentColor, canConfirm, changed, defaults);
        }
    }

    /**
     * Lays out a full-width row with two weighted boxes, the left aligned to its start and the
     * right to its end, each holding an ImageLabelMenu. A side showing output gets " (output)"
     * appended, so "cat.png" becomes "cat.png (output)".
     */
    public static final void CompareHeader(ImageItem left, ImageItem right, boolean leftShowsOutput, boolean rightShowsOutput, Callback1 onLeftToggle, Callback1 onRightToggle, Composer composer, int changed) {
        composer.startRestartGroup(1696218337);
        int dirty = changed | (composer.changedInstance(left) ? 4 : 2) | (composer.changedInstance(right) ? 32 : 16) | (composer.changedBoolean(leftShowsOutput) ? 256 : 128) | (composer.changedBoolean(rightShowsOutput) ? 2048 : 1024);
        // 0x12493 tests bit 0 and the low bit of the first six slots, and 74898 has those six bits
        // set; the toggle callbacks are not compared, so their slots depend only on the caller's
        // flags.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FillElement fillWidth = Sizing.FILL_WIDTH;
            VerticalAlignment alignTop = CommonDefaults.alignTop;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Lookup.arrangementStart, alignTop, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier rowModifier = ComposeFlows.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeLambdas factory = UiNode.constructorFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CommonDefaults.setMeasurePolicy;
            ComposeCore.updaterSet(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = CommonDefaults.setLocalMap;
            ComposeCore.updaterSet(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setHash = CommonDefaults.setCompositeKeyHash;
            ComposeCore.updaterSet(setHash, composer, hash);
            ComposeCore.updaterInit(composer);
            NodeSetter setModifier = CommonDefaults.setModifier;
            ComposeCore.updaterSet(setModifier, composer, rowModifier);
            Modifier leftWeight = RowModifiers.weighted();
            MeasurePolicy leftPolicy = BoxPolicies.boxPolicy(CommonDefaults.alignStartBox, false);
            int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap leftLocals = composer.currentLocalMap();
            Modifier leftModifier = ComposeFlows.materializeModifier(composer, leftWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCore.updaterSet(setPolicy, composer, leftPolicy);
            ComposeCore.updaterSet(setLocals, composer, leftLocals);
            StringUtil.applyCompositeKeyHash(leftKeyHash, composer, setHash, composer);
            ComposeCore.updaterSet(setModifier, composer, leftModifier);
            String leftName = left.displayName;
            // 384 marks onToggle's slot static, while label and hasOutput stay 0 and are compared
            // inside ImageLabelMenu.
            ImageLabelMenu(leftShowsOutput ? leftName.concat(" (output)") : leftName, left.hasOutput(), onLeftToggle, composer, 384);
            composer.end(true);
            Modifier rightWeight = RowModifiers.weighted();
            MeasurePolicy rightPolicy = BoxPolicies.boxPolicy(CommonDefaults.alignEndBox, false);
            int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rightLocals = composer.currentLocalMap();
            Modifier rightModifier = ComposeFlows.materializeModifier(composer, rightWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCore.updaterSet(setPolicy, composer, rightPolicy);
            ComposeCore.updaterSet(setLocals, composer, rightLocals);
            StringUtil.applyCompositeKeyHash(rightKeyHash, composer, setHash, composer);
            ComposeCore.updaterSet(setModifier, composer, rightModifier);
            String rightName = right.displayName;
            ImageLabelMenu(rightShowsOutput ? rightName.concat(" (output)") : rightName, right.hasOutput(), onRightToggle, composer, 384);
            composer.end(true);
            // This second end(true) closes the outer Row node opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CompareHeaderRestart(left, right, leftShowsOutput, rightShowsOutput, onLeftToggle, onRightToggle, changed);
        }
    }

    /**
     * Fills the screen with a background-colored column that holds a top app bar, with the title
     * and a back button built from onBack, above a Box rendering content in a BoxScope. The bar is
     * emitted before the content box, so it sits above it in the column.
     */
    public static final void ScreenScaffold(ContentLambda title, Callback0 onBack, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1969171818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            FillElement fillSize = Sizing.FILL_SIZE;
            ThemeLocalKey themeKey = ThemeLocals.THEME;
            Modifier background = ResultContract.background(fillSize, ((ThemeSpec) composer.consume(themeKey)).colors.background, ResultContract.RECTANGLE);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Lookup.arrangementTop, CommonDefaults.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier columnModifier = ComposeFlows.materializeModifier(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeLambdas factory = UiNode.constructorFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = CommonDefaults.setMeasurePolicy;
            ComposeCore.updaterSet(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = CommonDefaults.setLocalMap;
            ComposeCore.updaterSet(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setHash = CommonDefaults.setCompositeKeyHash;
            ComposeCore.updaterSet(setHash, composer, hash);
            ComposeCore.updaterInit(composer);
            NodeSetter setModifier = CommonDefaults.setModifier;
            ComposeCore.updaterSet(setModifier, composer, columnModifier);
            ContentLambda navigation = ComposeUtils.rememberContent(2070849754, new BackButton(onBack, (byte) 2), composer);
            Padding insets = TopBars.windowInsets;
            long barColor = ((ThemeSpec) composer.consume(themeKey)).colors.barContainer;
            long scrolledColor = ColorValue.UNSPECIFIED;
            // The container is the theme's barContainer unless that equals 16, in which case the
            // default bar colors supply it; when the scrolled color is also 16, the remaining
            // colors come from the defaults, otherwise all four take the scrolled color.
            BarColors defaults = TopBars.colorsFrom(((ThemeSpec) composer.consume(themeKey)).colors);
            // 16L is the unspecified color value
            long containerColor = barColor == 16L ? defaults.container : barColor;
            long navColor;
            long titleColor;
            long actionColor;
            long subtitleColor;
            if (scrolledColor != 16L) {
                navColor = scrolledColor;
                titleColor = navColor;
                actionColor = titleColor;
                subtitleColor = actionColor;
            } else {
                scrolledColor = defaults.scrolledContainer;
                navColor = defaults.navigationIcon;
                titleColor = defaults.title;
                actionColor = defaults.actions;
                subtitleColor = defaults.subtitle;
            }
            // dirty2 & 0xe passes the title's slot through, and 0x180 marks the navigation content
            // static.
            AppBars.topAppBar(title, null, navigation, null, 0.0F, null, new BarColors(containerColor, scrolledColor, navColor, titleColor, actionColor, subtitleColor), null, composer, dirty2 & 0xe | 0x180, 442);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(CommonDefaults.alignTopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ComposeFlows.materializeModifier(composer, ModifierCompanion.instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCore.updaterSet(setPolicy, composer, boxPolicy);
            ComposeCore.updaterSet(setLocals, composer, boxLocals);
            StringUtil.applyCompositeKeyHash(boxKeyHash, composer, setHash, composer);
            ComposeCore.updaterSet(setModifier, composer, boxModifier);
            // Slot 0 gets 6 because BoxScopeImpl.INSTANCE never changes, and dirty2 >> 3 & 0x70
            // moves content's slot from bits 7 to 9 down to 4 to 6.
            Integer contentChanged = 6 | dirty2 >> 3 & 0x70;
            content.render(BoxScopeImpl.INSTANCE, composer, contentChanged);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldRestart(title, onBack, content, changed, (byte) 6);
        }
    }

    /**
     * Clipping is applied before the size animation element, so drawing is clipped to the animated
     * bounds; the alignment comes from CommonDefaults.contentAlignment.
     */
    public static Modifier animateContentSize(FiniteSpec spec) {
        Alignment alignment = CommonDefaults.contentAlignment;
        return MiscUtils.clipToBounds(ModifierCompanion.instance).then(new SizeAnimationElement(spec, alignment));
    }

    /**
     * The parameter is already typed ImageBitmapImpl, so the instanceof check fails only for null,
     * which raises UnsupportedOperationException rather than a NullPointerException.
     */
    public static final Bitmap asAndroidBitmap(ImageBitmapImpl image) {
        if (!(image instanceof ImageBitmapImpl)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    /**
     * first, second and weight pass straight into LayoutElement together with the default
     * arrangement.
     */
    public static Modifier withLayoutParams(Modifier modifier, int first, int second, float weight) {
        Checks arrangement = ResultContract.defaultArrangement;
        return modifier.then(new LayoutElement(first, second, arrangement, weight));
    }

    /** foundation-layout PaddingValues.calculateEndPadding. */
    public static final float calculateEndPadding(androidx.compose.foundation.layout.PaddingValues padding, Direction direction) {
        return androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, direction.real);
    }

    /** foundation-layout PaddingValues.calculateStartPadding. */
    public static final float calculateStartPadding(androidx.compose.foundation.layout.PaddingValues padding, Direction direction) {
        return androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, direction.real);
    }

    /** foundation-layout Modifier.padding(paddingValues). */
    public static final Modifier withPadding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return WrappedModifier.of(androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding));
    }

    /** ui Modifier.drawBehind(block). */
    public static final Modifier withPointerCallback(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return WrappedModifier.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, block));
    }

    /**
     * In left-to-right layouts the end side is the right one, otherwise the left; the direction is
     * still passed on to the Insets getter.
     */
    public static final float endPadding(Insets insets, Direction direction) {
        if (direction == Direction.Ltr) {
            return insets.rightPadding(direction);
        }
        return insets.leftPadding(direction);
    }

    /**
     * Mirror of endPadding: left-to-right starts on the left, right-to-left on the right.
     */
    public static final float startPadding(Insets insets, Direction direction) {
        if (direction == Direction.Ltr) {
            return insets.leftPadding(direction);
        }
        return insets.rightPadding(direction);
    }

    /**
     * Validates a half-open range [fromIndex, toIndex) against size; an empty range with equal
     * bounds passes. With size 4, (2, 5) and (-1, 2) throw IndexOutOfBoundsException, while (3, 1)
     * reaches Checks.failArgument with a message naming both indices.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringUtil.startBuilder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Checks.failArgument(StringUtil.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
    }
}
