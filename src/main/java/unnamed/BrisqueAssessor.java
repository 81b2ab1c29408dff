/*
 * Computes a BRISQUE quality score for a Bitmap and builds LiteRT compiled models, and its
 * instances also serve as small strategy objects chosen by a kind byte. The scoring path loads a
 * model through ComposeHelpers, runs BrisqueCalculator, and turns every outcome, including thrown
 * exceptions, into a BrisqueResult subtype. Model creation turns acceleration options into native
 * option handles, then an environment, then the model, and closes each temporary handle on success
 * and on failure. The interface methods switch on kind: kind 2 compares by reference, kind 23
 * centers during arrangement, and every other kind falls to the default branch. getUiBounds
 * unwraps the context chain to decide whether it can read Activity window bounds or must fall back
 * to the display's full size.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.google.ai.edge.litert.CompiledModel;
import com.google.ai.edge.litert.Environment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jdk7.AutoCloseableKt;

/**
 * Computes BRISQUE image quality scores and creates LiteRT compiled models. The instances
 * also act as small stateless strategies, selected by {@link #kind}.
 */
public final class BrisqueAssessor
        implements StateMutationPolicy,
        HorizontalArrangement,
        VerticalArrangement,
        CenterArrangement,
        SpaceBetweenArrangement,
        WindowBoundsCalculator,
        FloatDecaySpec,
        ZeroSpacing,
        DrawableContent,
        FloatSpecSource,
        TimedFloatSpec,
        DefaultStrategy {

    public static WeakReference modelReference;

    /**
     * Shared instances, one per kind, so each kind's behavior comes from one switch per method.
     * For example TYPE_2 compares by identity and prints as "ReferentialEqualityPolicy", while
     * TYPE_11 compares with equals and prints as "StructuralEqualityPolicy".
     */
    public static final BrisqueAssessor TYPE_0 = new BrisqueAssessor((byte) 0);
    public static final BrisqueAssessor TYPE_1 = new BrisqueAssessor((byte) 1);
    public static final BrisqueAssessor TYPE_2 = new BrisqueAssessor((byte) 2);
    public static final BrisqueAssessor TYPE_3 = new BrisqueAssessor((byte) 3);
    public static final BrisqueAssessor TYPE_4 = new BrisqueAssessor((byte) 4);
    public static final BrisqueAssessor TYPE_5 = new BrisqueAssessor((byte) 5);
    public static final BrisqueAssessor TYPE_6 = new BrisqueAssessor((byte) 6);
    public static final BrisqueAssessor TYPE_7 = new BrisqueAssessor((byte) 7);
    public static final BrisqueAssessor TYPE_8 = new BrisqueAssessor((byte) 8);
    public static final BrisqueAssessor TYPE_9 = new BrisqueAssessor((byte) 9);
    public static final Logger SPEC_27 = new Logger((byte) 27);
    public static final Logger SPEC_28 = new Logger((byte) 28);
    public static final Logger SPEC_29 = new Logger((byte) 29);
    public static final SharedStrategy SPEC_0 = new SharedStrategy((byte) 0);
    public static final BrisqueAssessor TYPE_11 = new BrisqueAssessor((byte) 11);
    public static final BrisqueAssessor TYPE_12 = new BrisqueAssessor((byte) 12);
    public static final SharedStrategy SPEC_2 = new SharedStrategy((byte) 2);
    public static final SharedStrategy SPEC_3 = new SharedStrategy((byte) 3);
    public static final BrisqueAssessor TYPE_14 = new BrisqueAssessor((byte) 14);
    public static final Logger SPEC_20 = new Logger((byte) 20);
    public static final BrisqueAssessor TYPE_16 = new BrisqueAssessor((byte) 16);
    public static final UnitHolder unitHolder = new UnitHolder();

    /**
     * Fixed at construction and read by every switch below to choose a branch; a kind that no case
     * names gets the default branch.
     */
    public final byte kind;

    /** Creates the instance of kind 25. */
    public BrisqueAssessor() {
        // Kind 25 matches no case, so this instance uses structural equality, space-between
        // arrangement and the inherited toString.
        this.kind = (byte) 25;
        new ObjectBuffer(16);
        long[] emptyGroups = Holder.EMPTY;
        new KeyValueStore();
    }

    /**
     * Computes the BRISQUE score for an image.
     *
     * @param image the input image (Bitmap)
     * @return a {@link BrisqueResult} indicating success or error
     */
    public static BrisqueResult assessBrisque(Bitmap image) {
        try {
            // A null model means initialization has not run; that case returns BrisqueModelMissing
            // without throwing.
            BrisqueModel brisqueModel = ComposeHelpers.loadBrisqueModel();
            if (brisqueModel == null) {
                Log.e("BRISQUEAssessor",
                        "Failed to load BRISQUE model - call initialize(context) first");
                return BrisqueModelMissing.INSTANCE;
            }

            // A null image makes getWidth throw a NullPointerException here, and the catch below
            // turns it into a BrisqueError instead of letting it escape.
            Log.d(
                    "BRISQUEAssessor",
                    "Computing BRISQUE score for bitmap ("
                            + image.getWidth()
                            + "x"
                            + image.getHeight()
                            + ")");
            // Each Outcome type maps to one result: SuccessResult becomes BrisqueScore with the
            // same score, and FailureResult becomes BrisqueError with its message while its cause
            // is only logged.
            Outcome result = BrisqueCalculator.compute(image, brisqueModel);
            if (result instanceof SuccessResult) {
                Log.d("BRISQUEAssessor", "BRISQUE score computed: " + ((SuccessResult) result).score);
                return new BrisqueScore(((SuccessResult) result).score);
            } else if (result instanceof FailureResult) {
                Log.e(
                        "BRISQUEAssessor",
                        "BRISQUE computation error: ".concat(((FailureResult) result).message),
                        ((FailureResult) result).cause);
                return new BrisqueError(((FailureResult) result).message);
            } else {
                // Any other Outcome subtype is thrown here and caught just below, so callers still
                // get a BrisqueError; only Throwables that are not Exceptions leave this method.
                throw new InitializationException();
            }
        } catch (Exception e) {
            Log.e("BRISQUEAssessor", "Error computing BRISQUE score: " + e.getMessage(), e);
            // getMessage can be null, in which case the BrisqueError carries null.
            return new BrisqueError(e.getMessage());
        }
    }

    /** Creates a compiled model; a lone NPU accelerator gets a CPU fallback. */
    public static CompiledModel createCompiledModel(
            String modelPath, ModelOptions accelerationOptions) {
        try {
            int ep = CompiledModel.i;
            Set<AcceleratorType> rawHandles = accelerationOptions.accelerators;
            // The CPU fallback is added only when NPU is the single entry: {NPU} becomes {NPU,
            // CPU}, while {NPU, GPU} and {CPU} pass through unchanged.
            if (rawHandles.size() == 1
                    && CollectionsKt.first(rawHandles) == AcceleratorType.NPU) {
                rawHandles = RectConverter.setOf(new AcceleratorType[] {AcceleratorType.NPU, AcceleratorType.CPU});
            }

            // Collects each accelerator's numeric id in the set's iteration order; that order is
            // carried into the int array passed to native code.
            ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawHandles, 10));
            for (AcceleratorType accelerator : rawHandles) {
                ids.add(Integer.valueOf(accelerator.id));
            }
            int[] boolArr = new int[ids.size()];
            int idx = 0;
            while (idx < ids.size()) {
                boolArr[idx] = ids.get(idx).intValue();
                idx++;
            }
            // Native code receives a copy of the id array; from here on nativePtr is owned by
            // opts, and every exit path closes opts.
            long nativePtr = CompiledModel.i(Arrays.copyOf(boolArr, boolArr.length));
            final NativeOptions opts = new NativeOptions(nativePtr, (byte) 0);
            // If the CPU options or the configurer throw, opts is closed before the throwable is
            // rethrown, so the native options handle is released on that path too.
            try {
                CpuOptions cpuOptions = accelerationOptions.cpuOptions;
                if (cpuOptions != null) {
                    // numThreads is an Integer; if it is null, intValue throws and the catch below
                    // closes opts.
                    opts.putInt(cpuOptions.numThreads.intValue(), "num_threads");
                    opts.finish();
                    CompiledModel.k(nativePtr, "cpu_options");
                }
                OptionsConfigurer c = accelerationOptions.configurer;
                if (c != null) {
                    c.configure(opts);
                }
            } catch (Throwable th) {
                opts.close();
                throw th;
            }

            CompiledModel model;
            try {
                int flags = Environment.g;
                // The environment options handle is needed only to create the Environment: it is
                // closed whether creation succeeds (closeFinally with null) or fails (closeFinally
                // with the cause).
                long a = Environment.i();
                final NativeOptions environmentOptions = new NativeOptions(a, (byte) 1);
                long ptr;
                Environment environment;
                try {
                    ptr = Environment.f(a);
                    environment = new Environment(ptr);
                } catch (Throwable th3) {
                    AutoCloseableKt.closeFinally(environmentOptions, th3);
                    throw th3;
                }
                AutoCloseableKt.closeFinally(environmentOptions, null);
                long modelPtr;
                try {
                    // Model creation takes the environment pointer, the model path and the
                    // accelerator options handle built above.
                    modelPtr = CompiledModel.f(ptr, modelPath, nativePtr);
                } catch (Throwable th2) {
                    // A model that cannot be created leaves no environment open.
                    AutoCloseableKt.closeFinally(environment, th2);
                    throw th2;
                }
                model = new CompiledModel(modelPtr, environment, true);
            } catch (Throwable th) {
                // A failure while creating the environment or the model still closes opts before
                // rethrowing.
                AutoCloseableKt.closeFinally(opts, th);
                throw th;
            }
            // opts is closed on success as well, so the options handle never outlives this call;
            // only the model and its environment are returned.
            AutoCloseableKt.closeFinally(opts, null);
            return model;
        } catch (Throwable th) {
            // sneakyThrow throws the original throwable unchanged, checked or not; the throw
            // keyword here only lets the method end without a return value.
            throw sneakyThrow(th);
        }
    }

    /** Return zero. */
    @Override
    public float getZeroFloat() {
        switch (this.kind) {
            default:
                return 0f;
        }
    }

    @Override
    public void arrange(LayoutDensity density, int totalSize, int[] sizes, Direction direction, int[] sizesOut) {
        // Kind 23 centers the children and every other kind spaces them apart; the last flag is
        // false only for Ltr and true for any other direction.
        switch (this.kind) {
            case 23:
                if (direction == Direction.Ltr) {
                    ArrangementHelpers.placeCenter(totalSize, sizes, sizesOut, false);
                    return;
                }
                ArrangementHelpers.placeCenter(totalSize, sizes, sizesOut, true);
                return;
            default:
                if (direction == Direction.Ltr) {
                    ArrangementHelpers.placeSpaceBetween(totalSize, sizes, sizesOut, false);
                    return;
                }
                ArrangementHelpers.placeSpaceBetween(totalSize, sizes, sizesOut, true);
                return;
        }
    }

    /** Checks policy equivalence: referential for kind 2, structural otherwise. */
    @Override
    public boolean areEquivalent(Object currentValue, Object proposedValue) {
        return switch (this.kind) {
            // Kind 2 treats two distinct but equal objects, such as two separate lists holding the
            // same items, as different; the default branch uses Intrinsics.areEqual, where null
            // equals null.
            case 2 -> currentValue == proposedValue;
            default -> Intrinsics.areEqual(currentValue, proposedValue);
        };
    }

    @Override
    public long roundToLong(float value) {
        return 0;
    }

    /** Return zero fraction. */
    @Override
    public float getZeroFraction() {
        switch (this.kind) {
            default:
                return 0f;
        }
    }

    @Override
    public float interpolate(float start, float stop) {
        return 0f;
    }

    /** Arrange with no spacing. */
    @Override
    public void arrangeNoSpacing(LayoutDensity density, int offset, int[] sizes, int[] result) {
        // Same split as arrange, but the direction flag is always false, so the result never
        // depends on layout direction.
        switch (this.kind) {
            case 23:
                ArrangementHelpers.placeCenter(offset, sizes, result, false);
                return;
            default:
                ArrangementHelpers.placeSpaceBetween(offset, sizes, result, false);
                return;
        }
    }

    /** Get UI bounds for context. */
    @Override
    public WindowMetricsSnapshot getUiBounds(
            Context context, DensityReader densityProvider) {
        Context activity = context;
        // Walks down the ContextWrapper chain and stops at the first Activity or
        // InputMethodService, or at a wrapper whose base context is null.
        while (true) {
            if (!(activity instanceof ContextWrapper)) {
                // Reaching a context that is not a wrapper resets the search to the original
                // context, so an Application (a wrapper over a plain base) is tested below as
                // itself.
                activity = context;
                break;
            } else if (activity instanceof Activity) {
                break;
            } else if (activity instanceof InputMethodService) {
                break;
            } else {
                ContextWrapper cw = (ContextWrapper) activity;
                Context baseContext = cw.getBaseContext();
                if (baseContext == null) {
                    break;
                }
                activity = baseContext;
            }
        }
        // An Activity gets its current window bounds from a calculator chosen by SDK level: 30 and
        // up, 29, 28, or the legacy one for anything older.
        if (activity instanceof Activity) {
                Activity activity2 = (Activity) activity;
                int sdk = Build.VERSION.SDK_INT;
                Rect rect = (sdk >= 30
                        ? AssertKt.boundsCalculatorApi30
                        : sdk >= 29
                                ? ImageUtils.boundsCalculatorApi29
                                : sdk >= 28 ? ImageUtils.boundsCalculatorApi28 : ImageUtils.boundsCalculatorLegacy)
                        .computeCurrentBounds(activity2);
                BoundsRect nk = new BoundsRect(rect);
                float density = densityProvider.densityOf(activity2);
                return new WindowMetricsSnapshot(nk, density);
            }
            // InputMethodService and Application contexts fall through to the display-size path;
            // any other context reports the failure and returns null.
            if ((activity instanceof InputMethodService)) {
                // Continue.
            } else if ((activity instanceof Application)) {
                // Continue.
            } else {
                Logger.fail(
                        "Must provide a UiContext or Application Context");
                return null;
            }
            // This path uses the original context rather than the unwrapped one and reports the
            // whole real display from origin (0, 0), not a window's bounds.
            Object systemService = context.getSystemService("window");
            WindowManager wm = (WindowManager) systemService;
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            int x = point.x;
            int y = point.y;
            Rect rect = new Rect(0, 0, x, y);
            float density = densityProvider.densityOf(context);
            return new WindowMetricsSnapshot(rect, density);
    }

    @Override
    public float measureFloat(float value, long text) {
        return 0f;
    }

    @Override
    public float measureFloatLong(float value1, float value2, long extra) {
        return 0f;
    }

    /** Draw a Drawable into the compose tree. */
    public void drawDrawable(Drawable drawable, Composer c, int n) {
        Drawable $receiver;
        c.startRestartGroup(257732500);
        // With n equal to 0, an unchanged drawable gives $changed = 2 and a changed one gives 4;
        // shouldExecute gets bit 0 and whether the low two bits differ from 2.
        int $changed = n | (c.changed(drawable) ? 4 : 2);
        $receiver = drawable;
        if (c.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier paneled = SizeModifiers.applySize(modifier, SizeDefaults.FULL);
            boolean changed = c.changed($receiver);
            Object cachedValue = c.rememberedValue();
            // The callback is rebuilt only when the drawable changed or the slot is still empty,
            // so otherwise the same Function1 instance is kept across runs.
            if (changed || cachedValue == EmptySlot.EMPTY) {
                cachedValue = new DrawableCallback(drawable, (byte) 27);
                c.updateRememberedValue(cachedValue);
            }
            Function1 block = (Function1) cachedValue;
            BoxLayouts.layoutBox(ComposeHelpers.withPointerCallback(paneled, block), c, 0);
        } else {
            // Skipping leaves what the previous run of this group emitted in place.
            c.skipToGroupEnd();
        }
        ScopeUpdater endRestartGroup = c.endRestartGroup();
        // Only when the composer returns a scope is a RestartLambda stored, carrying n, this and
        // the drawable so the group can run again with the same arguments.
        if (endRestartGroup != null) {
            RestartLambda block2 = new RestartLambda((byte) 26, n, this, drawable);
            endRestartGroup.updateBlock = block2;
        }
    }

    /** Returns a string representation of this policy. */
    @Override
    public String toString() {
        return switch (this.kind) {
            case 2 -> "ReferentialEqualityPolicy";
            case 11 -> "StructuralEqualityPolicy";
            case 23 -> "Arrangement#Center";
            case 24 -> "Arrangement#SpaceBetween";
            // Only kinds 2, 11, 23 and 24 have names; any other kind uses Object's default text.
            default -> super.toString();
        };
    }

    public BrisqueAssessor(byte kind) {
        this.kind = kind;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T does nothing at run time, so the original throwable is thrown as
        // is, without wrapping.
        throw (T) thrown;
    }
}
