/*
 * Supplies the composable bodies and the background work for the image and BRISQUE activities,
 * choosing the behavior by kind. g is the composable entry: kind 16 shows the viewer, kind 8 looks
 * the image id up in the registry and builds the BRISQUE screen, and every other kind draws the
 * title from a score state. The kind 8 path creates two more instances of this class: kind 9 for
 * the title and kind 10, whose invoke computes the score inside an effect keyed on the image id.
 * The remembered score state starts null, so the title shows the pending text until a result is
 * stored.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Locale;
import kotlin.Unit;

/**
 * The content ImageActivity and BrisqueActivity set. Kind 16: the image viewer for a SingleImage
 * or CompareRequest. Kind 8: the BRISQUE screen for an image id: the image and its descale
 * (BrisqueBody) under a title that shows its score (kind 9), computed off the main thread by kind
 * 10 from the image's output, or its input when it has none.
 */
public final class ActivityContent implements Lambda2, Callback1 {
    /**
     * Its meaning depends on kind: the compare target for 16, the image id string for 8, the score
     * MutableState for 9 and the ImageItem for 10.
     */
    public final Object value;
    public final RegistryActivity activity;
    public final byte kind;

    public ActivityContent(Object value, RegistryActivity activity, byte kind) {
        this.value = value;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        // When the composer declines to execute, skipToGroupEnd keeps the slot table aligned with
        // the previous composition instead of emitting the body again.
        if (!c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 16:
                // The view model and registry are looked up on each execution; value must be a
                // CompareTarget here, or the cast throws.
                ComposeHelpers.ImageViewerScreen(viewModel(), Registry.instance.get(), (CompareTarget) value, rememberFinish(c), c, 0);
                break;
            case 8: {
                Callback0 onBack = rememberFinish(c);
                // find returns null when no item has this id, which sends the screen down the
                // leaving branch.
                ImageItem item = Registry.instance.get().find((String) value);
                if (item == null) {
                    // Separate replace groups for the missing and found cases keep their
                    // remembered slots apart if the item appears or disappears between
                    // compositions.
                    c.startReplaceGroup(-2083419386);
                    // With no item the screen leaves at once; the effect is keyed on a constant
                    // Unit value, so it runs once for as long as this branch stays composed.
                    Effects.launchedEffect(new BackEffect(onBack, null, (byte) 1), c, UnitValue.INSTANCE);
                    c.end(false);
                    break;
                }
                c.startReplaceGroup(-2083395013);
                // EmptySlot.EMPTY marks the first composition. The state is created holding null
                // then and is reused on every later recomposition.
                Object stateValue = c.rememberedValue();
                if (stateValue == EmptySlot.EMPTY) {
                    stateValue = StateUtils.mutableState(null);
                    c.updateRememberedValue(stateValue);
                }
                MutableState score = (MutableState) stateValue;
                // Keyed on item.id, so the score is computed again only when a different image is
                // shown. The kind 10 instance does the work, and score is handed to the effect
                // along with it.
                Effects.launchedEffect(new LoadEffect(new SuspendAdapter(new ActivityContent(item, activity, (byte) 10), null, (byte) 17), score, null, (byte) 1), c, item.id);
                Bitmap shown = ComposeHelpers.rememberDisplayBitmap(item, item.hasOutput(), c, 0);
                // The title (kind 9) and the body are wrapped by rememberContent under fixed keys,
                // so their lambda instances stay stable across recompositions.
                ComposeHelpers.ScreenScaffold(ComposeUtils.rememberContent(-1395123087, new ActivityContent(score, activity, (byte) 9), c), onBack,
                        ComposeUtils.rememberContent(-1395094011, new BrisqueBody(shown, saverOwner(), item, activity), c), c, 0x186);
                c.end(false);
                break;
            }
            default: {
                // Kind 9 reaches this branch, and value must then be the score state; null and any
                // result type not listed below show the pending title.
                Object result = ((MutableState) value).getValue();
                String title;
                if (result instanceof BrisqueScore) {
                    // Locale.ROOT keeps the decimal point fixed whatever the device locale; a
                    // score of 23.456 shows as BRISQUE 23.46.
                    title = String.format(Locale.ROOT, "BRISQUE %.2f", ((BrisqueScore) result).score);
                } else if (result instanceof BrisqueError) {
                    title = "BRISQUE failed: " + ((BrisqueError) result).message;
                } else if (result instanceof BrisqueModelMissing) {
                    title = "BRISQUE model missing";
                } else {
                    title = "BRISQUE…";
                }
                Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Kind 10: the BRISQUE result of the image's full-size output, or input when it has none. */
    @Override
    public Object invoke(Object unused) {
        ImageItem item = (ImageItem) value;
        // Setting the application context here lets the assessor load its model even when this is
        // the first score the process computes.
        AppContextHolder.initialize(activity);
        // The loader is asked for the full-size output when the item has one; a null bitmap sends
        // the assessment to the item's input bitmap instead.
        Bitmap bitmap = (Bitmap) new BitmapLoader(item.hasOutput(), item.outputPath, activity, item, null).invoke(null);
        if (bitmap == null) {
            // The input bitmap belongs to the item, so this path does not recycle it.
            return BrisqueAssessor.assessBrisque(item.inputBitmap);
        }
        BrisqueResult result = BrisqueAssessor.assessBrisque(bitmap);
        // The bitmap loaded here belongs to this call; it is recycled only after the assessment
        // returns, because the assessment reads its pixels.
        bitmap.recycle();
        return result;
    }

    /** onBack: finishes the activity; remembered once. */
    private Callback0 rememberFinish(Composer c) {
        // Remembered in the current group so every recomposition passes the same callback
        // instance, and the back button and effect never see a changed argument.
        Object value = c.rememberedValue();
        if (value == EmptySlot.EMPTY) {
            value = (Callback0) () -> {
                activity.finish();
                return Unit.INSTANCE;
            };
            c.updateRememberedValue(value);
        }
        return (Callback0) value;
    }

    /** The BRISQUE screen's view model, with no descale yet. */
    private SaverOwner saverOwner() {
        // The factory runs only when the activity's store has no SaverOwner yet; later calls
        // return the existing one, so the empty DescaleState applies only at first creation.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return (T) new SaverOwner(new DescaleState(null, null, null, false, null, null, null, false, null, java.util.List.of()));
            }
        };
        return new ViewModelProvider(activity, factory).get(SaverOwner.class);
    }

    /** The activity's ProcessingViewModel, built as the app builds it (SettingsUpdater's view-model kind). */
    private ProcessingViewModel viewModel() {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // As with saverOwner, this factory runs only on the first request. SettingsUpdater
                // with kind 7 builds the model from the creation extras, which are wrapped in a
                // ComponentScope.
                return (T) new SettingsUpdater(new DenoiserSettings(activity), (byte) 7).i(new ComponentScope(extras));
            }
        };
        return new ViewModelProvider(activity, factory).get(ProcessingViewModel.class);
    }
}
