/*
 * Draws a rounded bar at the bottom centre of the screen, inside the system bar insets, and keeps
 * three remembered booleans: the settings dialog, the image source menu and that menu's
 * remember-choice toggle. The buttons only flip those booleans, set a dialog state on the view
 * model, send a picked source on its action channel or call removeItemsFor(null). While the
 * settings flag is true, the settings screen is composed after the bar and writes its swap setting
 * straight to the app preferences.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.SettingsKt;

import com.je.dejpeg.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the main screen's bar, floating at the bottom over the list: add images from a source
 * (the add button), process all or, while images are processed, stop all (the stop dialog), and the
 * settings dialog, whose model section opens the backend settings sheet.
 */
public final class ProcessingTopBar implements Lambda2 {
    private final ProcessingViewModel viewModel;

    /**
     * The settings and kind arguments are not stored; only the view model is used.
     */
    public ProcessingTopBar(ModelSettings settings, ProcessingViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // If c.P reports false, c.S() is called and nothing is drawn this pass.
        if (!c.P(flags & 1, (flags & 3) != 2)) {
            c.S();
            return Unit.INSTANCE;
        }
        // Each state starts false, and the three calls come in the same order on every pass.
        MutableState settingsOpen = state(c);
        MutableState sourcesOpen = state(c);
        MutableState rememberChoice = state(c);
        boolean busy = (Boolean) ComposedModifier.collectAsState(viewModel.swapSwipeActionsState, c).getValue();
        // Only whether the list is empty matters here; it decides if the middle button shows at
        // all.
        boolean hasImages = !((List) ComposedModifier.collectAsState(viewModel.imagesFlow, c).getValue()).isEmpty();
        boolean swap = (Boolean) ComposedModifier.collectAsState(viewModel.swapSwipeActions, c).getValue();
        CaptureSource source = (CaptureSource) ComposedModifier.collectAsState(viewModel.defaultImageSourceState, c).getValue();
        ThemeColors colors = ComposedModifier.colorScheme(c);
        ScreenKit.box(c, ClickableKt.padding(WindowInsetsKt.systemBarsPadding(SizeKt.fillMaxSize), 16.0F), androidx.compose.ui.Alignment.Companion.getBottomCenter(),
                (scope, bc, bf) -> {
                    ScreenKit.row(bc, ColorDefaults.background(androidx.compose.ui.Modifier.Companion, colors.surfaceContainerHigh, ShapeDefaults.rounded(28.0F)),
                            (rowScope, rc, rf) -> {
                                ScreenKit.box(rc, androidx.compose.ui.Modifier.Companion, (ms, mc, mf) -> {
                                    ScreenKit.iconButton(mc, open(sourcesOpen, true), AddKt.getAdd(Icons.Filled.INSTANCE),
                                            Updater.stringResource(R.string.add_images, Composer.of(mc)));
                                    // The menu shows while sourcesOpen is true, and dismissing it
                                    // sets it false.
                                    ScreenKit.dropdown(mc, (Boolean) sourcesOpen.getValue(), open(sourcesOpen, false), (ds, dc, df) -> {
                                        UiHelpers.SourceMenuItems(source, (Boolean) rememberChoice.getValue(), (Function1) value -> {
                                            rememberChoice.setValue(value);
                                            return Unit.INSTANCE;
                                        }, (Function1) picked -> {
                                            // Picking a source closes the menu first, then offers
                                            // the pick to the view model's action channel with
                                            // tryEmit, whose result the lambda returns.
                                            sourcesOpen.setValue(Boolean.FALSE);
                                            return viewModel.actionChannel.tryEmit(picked);
                                        }, Composer.of(dc), 0);
                                        return Unit.INSTANCE;
                                    });
                                    return Unit.INSTANCE;
                                });
                                // Three cases: images while busy show Stop all, which sets the
                                // confirming dialog state instead of stopping at once; images
                                // alone show Process all; with no images there is no middle
                                // button.
                                if (hasImages && busy) {
                                    ScreenKit.iconButton(rc, () -> {
                                        viewModel.setUiState(new ConfirmingState());
                                        return Unit.INSTANCE;
                                    }, CloseKt.getClose(Icons.Filled.INSTANCE), "Stop all");
                                } else if (hasImages) {
                                    ScreenKit.iconButton(rc, () -> {
                                        viewModel.removeItemsFor(null);
                                        return Unit.INSTANCE;
                                    }, PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Process all");
                                }
                                ScreenKit.iconButton(rc, open(settingsOpen, true), SettingsKt.getSettings(Icons.Filled.INSTANCE),
                                        Updater.stringResource(R.string.settings, Composer.of(rc)));
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        if ((Boolean) settingsOpen.getValue()) {
            // Each branch is bracketed by c.Y with its own key, -1 or -2, and closed with
            // c.p(false), so both paths make matching calls.
            c.Y(-1);
            UiHelpers.SettingsScreen(swap, (Function1) value -> {
                // apply updates the preferences in memory at once and writes them to disk in the
                // background.
                AppPreferences.get().edit().putBoolean("swap_swipe_actions", (Boolean) value).apply();
                return Unit.INSTANCE;
            }, open(settingsOpen, false), (Composer) c, 0);
            c.p(false);
        } else {
            c.Y(-2);
            c.p(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * If the composer yields EmptySlot.EMPTY, a new false MutableState is made and handed back to
     * it with c.i0; otherwise the object found is returned as the state.
     */
    private static MutableState state(Composer c) {
        Object remembered = c.M();
        if (remembered == EmptySlot.EMPTY) {
            remembered = VectorPainters.mutableStateOf(Boolean.FALSE);
            c.i0(remembered);
        }
        return (MutableState) remembered;
    }

    private static Function0 open(MutableState state, boolean open) {
        // Each call makes a new lambda that sets the given state to the given value, e.g.
        // open(sourcesOpen, false) closes the source menu.
        return () -> {
            state.setValue(open);
            return Unit.INSTANCE;
        };
    }
}
