package unnamed;

import com.je.dejpeg.App;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings dialog's body (J25): the theme, haptic feedback, asking before saving and swapping
 * the swipe directions; each change is kept at once.
 */
public final class SettingsContent implements cf0 {
    private final boolean swapSwipe;
    private final Function1 onSwapSwipeChange;
    private final List options;
    private final s51 hapticsEnabled;
    private final s51 showSaveConfirmation;

    public SettingsContent(AppPreferences prefs, DialogColors colors, boolean swapSwipe, Function1 onSwapSwipeChange, List options, ThemeMode currentMode,
            s51 hapticsEnabled, s51 showSaveConfirmation) {
        this.swapSwipe = swapSwipe;
        this.onSwapSwipeChange = onSwapSwipeChange;
        this.options = options;
        this.hapticsEnabled = hapticsEnabled;
        this.showSaveConfirmation = showSaveConfirmation;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ThemeStore store = (ThemeStore) App.themeStore.getValue();
        Object mode = ComposedModifier.collectAsState(store.modeFlow, composer).getValue();
        ScreenKit.column(composer, androidx.compose.ui.Modifier.Companion, (scope, c, f) -> {
            for (Object option : options) {
                Pair pair = (Pair) option;
                ScreenKit.radioRow(c, (String) pair.second, pair.first == mode, (Function0) () -> {
                    store.setMode((ThemeMode) pair.first);
                    return Unit.INSTANCE;
                });
            }
            ScreenKit.switchRow(c, "Haptic feedback", (Boolean) hapticsEnabled.getValue(), (Function1) value -> {
                hapticsEnabled.setValue(value);
                AppPreferences.get().edit().putBoolean("haptics_enabled", (Boolean) value).apply();
                return Unit.INSTANCE;
            });
            ScreenKit.switchRow(c, "Ask before saving", (Boolean) showSaveConfirmation.getValue(), (Function1) value -> {
                showSaveConfirmation.setValue(value);
                AppPreferences.setShowSaveConfirmation((Boolean) value);
                return Unit.INSTANCE;
            });
            ScreenKit.switchRow(c, "Swap swipe actions", swapSwipe, onSwapSwipeChange);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
