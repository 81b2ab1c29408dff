/*
 * Composes the settings body from the shared theme store, the activity's ProcessingViewModel and
 * state objects passed in or kept across passes. Theme, haptic and save-confirmation choices write
 * straight to their state and preferences, while the model list is rebuilt from installed files on
 * each pass and drawn by ItemListContent and ImportSectionContent, which report back only by
 * writing the pending, delete and backend states. A pending model choice is applied on the next
 * pass, and the delete prompt and backend sheet appear only while their state is set.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import com.je.dejpeg.App;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings dialog's body: the theme, haptic feedback, asking before saving and swapping
 * the swipe directions; each change is kept at once. Below them, the model section, whose
 * import button opens a document and hands it to the activity's ProcessingViewModel, and a row per
 * model file in filesDir: tapping one makes it the active model, its delete button asks first
 * and the "Delete" confirmation removes it. The section's settings button opens the backend
 * settings sheet.
 */
public final class SettingsContent implements Lambda2 {
    private final boolean swapSwipe;
    private final Function1 onSwapSwipeChange;
    /**
     * Each option must be a Pair of a ThemeMode and its label text, or the casts in g throw.
     */
    private final List options;
    private final MutableState hapticsEnabled;
    private final MutableState showSaveConfirmation;

    public SettingsContent(AppPreferences prefs, DialogColors colors, boolean swapSwipe, Function1 onSwapSwipeChange, List options, ThemeMode currentMode,
            MutableState hapticsEnabled, MutableState showSaveConfirmation) {
        this.swapSwipe = swapSwipe;
        this.onSwapSwipeChange = onSwapSwipeChange;
        this.options = options;
        this.hapticsEnabled = hapticsEnabled;
        this.showSaveConfirmation = showSaveConfirmation;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ThemeStore store = (ThemeStore) App.themeStore.getValue();
        // Collecting modeFlow as state recomposes the body when the mode changes, so the radio
        // selection follows the store.
        Object mode = ComposedModifier.collectAsState(store.modeFlow, composer).getValue();
        ScreenKit.column(composer, androidx.compose.ui.Modifier.Companion, (scope, c, f) -> {
            for (Object option : options) {
                Pair pair = (Pair) option;
                // Uses ==, so an option shows selected only when its first element is the very
                // object collected from the store.
                ScreenKit.radioRow(c, (String) pair.second, pair.first == mode, (Function0) () -> {
                    store.setMode((ThemeMode) pair.first);
                    return Unit.INSTANCE;
                });
            }
            ScreenKit.switchRow(c, "Haptic feedback", (Boolean) hapticsEnabled.getValue(), (Function1) value -> {
                // The state changes first so the switch moves at once; apply then writes the
                // preference in the background.
                hapticsEnabled.setValue(value);
                AppPreferences.get().edit().putBoolean("haptics_enabled", (Boolean) value).apply();
                return Unit.INSTANCE;
            });
            ScreenKit.switchRow(c, "Ask before saving", (Boolean) showSaveConfirmation.getValue(), (Function1) value -> {
                showSaveConfirmation.setValue(value);
                AppPreferences.setShowSaveConfirmation((Boolean) value);
                return Unit.INSTANCE;
            });
            // Value and handler both come from the caller, so this switch moves only when the
            // caller passes a new value.
            ScreenKit.switchRow(c, "Swap swipe actions", swapSwipe, onSwapSwipeChange);
            Composer kc = Composer.of(c);
            // The view model comes from the view tree's ViewModelStoreOwner, so every pass gets
            // the instance held by that owner rather than a new one.
            ProcessingViewModel viewModel = new ViewModelProvider(ViewTreeViewModelStoreOwner.get((android.view.View) kc.consume(AndroidCompositionLocals_androidKt.getLocalView()))).get(ProcessingViewModel.class);
            // A cancelled pick delivers null, which is skipped, so importModel only sees real
            // uris.
            ResultLauncher launcher = ComposeHelpers.rememberResultLauncher(new ActivityContract((byte) 4), uri -> {
                if (uri != null) {
                    viewModel.importModel((Uri) uri);
                }
                return Unit.INSTANCE;
            }, kc);
            ModelSelection selection = (ModelSelection) viewModel.settings.modelSelection.getValue();
            ArrayList models = new ArrayList();
            // Rebuilt on every pass from installedModels, pairing each file name with the
            // ModelType derived from it.
            for (String name : viewModel.installedModels()) {
                models.add(new Pair(name, ModelType.of(name)));
            }
            // pendingState carries a chosen model name, deleteState a name awaiting confirmation,
            // and backendOpen whether the backend sheet shows.
            MutableState pendingState = remembered(kc, null);
            MutableState deleteState = remembered(kc, null);
            MutableState backendOpen = remembered(kc, false);
            // ItemListContent only records the name; the model is selected here on the following
            // pass and the state cleared, so selectModel runs once per choice.
            if (pendingState.getValue() != null) {
                viewModel.selectModel((String) pendingState.getValue());
                pendingState.setValue(null);
            }
            // Made anew on each pass rather than kept, so it always starts from the view model's
            // current selection.
            MutableState selectionState = (MutableState) VectorPainters.mutableStateOf(new SelectionKey(selection.modelType, selection.modelName));
            new ItemListContent(models, EdgeToEdgeHelper.b, deleteState, null, null, viewModel::deleteModel, selectionState, new SnapshotFloatState(0F),
                    pendingState, (MutableState) VectorPainters.mutableStateOf(true), null, null, (MutableState) VectorPainters.mutableStateOf(false)).invoke(scope, kc, 0);
            // Captured before the dialog is built, so the title and the confirm action use the
            // same name.
            String asked = (String) deleteState.getValue();
            kc.Y(-5);
            if (asked != null) {
                // Dismissing only clears deleteState and deletes nothing; the name doubles as the
                // dialog title.
                ScreenKit.alertDialog(c, (Function0) () -> {
                    deleteState.setValue(null);
                    return Unit.INSTANCE;
                }, new ComposableLambda(0, false, new ToolbarContent(new Lambda0() {
                    @Override
                    public Object a() {
                        // Deletes the captured name, then clears deleteState so the dialog is gone
                        // on the next pass.
                        viewModel.deleteModel(asked);
                        deleteState.setValue(null);
                        return Unit.INSTANCE;
                    }
                }, (byte) 3)), null, asked, null);
            }
            kc.p(false);
            new ImportSectionContent(models, false, new FloatProvider() {
                @Override
                public Object invoke() {
                    launcher.launch(new String[] {"*/*"});
                    return Unit.INSTANCE;
                }
            }, new DownloadSource(), selectionState, (MutableState) VectorPainters.mutableStateOf(false),
                    (MutableState) VectorPainters.mutableStateOf(false), backendOpen).invoke(scope, kc, 0);
            kc.Y(-6);
            // The backend sheet is composed only while backendOpen is true; it gets backendOpen
            // along with the view model's settings and app context.
            if ((Boolean) backendOpen.getValue()) {
                new ComposeLambda(viewModel, viewModel.settings, viewModel.appContext, backendOpen).g(kc, 0);
            }
            kc.p(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** A state kept across recompositions, holding initial at first. */
    private static MutableState remembered(Composer kc, Object initial) {
        // When the composer returns the empty marker, a new state is made from initial and passed
        // to i0; otherwise the object it returned is reused, so initial matters only the first
        // time.
        Object remembered = kc.M();
        if (remembered == EmptySlot.EMPTY) {
            remembered = VectorPainters.mutableStateOf(initial);
            kc.i0(remembered);
        }
        return (MutableState) remembered;
    }
}
