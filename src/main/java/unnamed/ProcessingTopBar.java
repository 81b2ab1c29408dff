package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material3.AppBarKt;

import com.je.dejpeg.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the main screen's top bar: the active model's name, process all (J4) or, while images
 * are processed, stop all (the stop dialog), and the settings dialog (J25).
 */
public final class ProcessingTopBar implements cf0 {
    private final ModelSettings settings;
    private final ProcessingViewModel viewModel;

    public ProcessingTopBar(ModelSettings settings, ProcessingViewModel viewModel, byte kind) {
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public Object g(Object composer, Object changed) {
        xf0 c = (xf0) composer;
        int flags = (Integer) changed;
        if (!c.P(flags & 1, (flags & 3) != 2)) {
            c.S();
            return Unit.INSTANCE;
        }
        Object remembered = c.M();
        if (remembered == av.a) {
            remembered = VectorPainters.mutableStateOf(Boolean.FALSE);
            c.i0(remembered);
        }
        s51 settingsOpen = (s51) remembered;
        boolean busy = (Boolean) ComposedModifier.collectAsState(viewModel.swapSwipeActionsState, c).getValue();
        boolean hasImages = !((List) ComposedModifier.collectAsState(viewModel.imagesFlow, c).getValue()).isEmpty();
        boolean swap = (Boolean) ComposedModifier.collectAsState(viewModel.swapSwipeActions, c).getValue();
        String model = ((ModelInfo) ComposedModifier.collectAsState(settings.activeModelFlow, c).getValue()).name;
        kotlin.jvm.functions.Function2 title = (tc, tf) -> {
            ScreenKit.text(tc, model != null ? model : "No model", null);
            return Unit.INSTANCE;
        };
        Function3 actions = (scope, ac, af) -> {
            if (hasImages && busy) {
                ScreenKit.iconButton(ac, (Function0) () -> {
                    viewModel.setUiState(new ConfirmingState());
                    return Unit.INSTANCE;
                }, CloseKt.getClose(Icons.Filled.INSTANCE), "Stop");
            } else if (hasImages) {
                ScreenKit.iconButton(ac, (Function0) () -> {
                    viewModel.removeItemsFor(null);
                    return Unit.INSTANCE;
                }, PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Process all");
            }
            ScreenKit.iconButton(ac, (Function0) () -> {
                settingsOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, SettingsKt.getSettings(Icons.Filled.INSTANCE), Updater.stringResource(R.string.settings, xf0.of(ac)));
            return Unit.INSTANCE;
        };
        Mangled.call(AppBarKt.class, "TopAppBar-GHTll3U", title, androidx.compose.ui.Modifier.Companion, null, actions, 0.0F, null, null, null, c.real(), 0, 0xF6);
        if ((Boolean) settingsOpen.getValue()) {
            c.Y(-1);
            UiHelpers.SettingsScreen(swap, (Function1) value -> {
                AppPreferences.get().edit().putBoolean("swap_swipe_actions", (Boolean) value).apply();
                return Unit.INSTANCE;
            }, (Function0) () -> {
                settingsOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            c.p(false);
        } else {
            c.Y(-2);
            c.p(false);
        }
        return Unit.INSTANCE;
    }
}
