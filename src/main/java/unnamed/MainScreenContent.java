/*
 * Sets MainActivity's content. It reads the theme mode from the app's theme store, wraps
 * everything in MaterialTheme with the colour scheme for that mode, and shows the processing
 * screen inside it. The screen's view model and its ModelSettings are created once through a
 * ViewModelProvider on the activity's store and kept together as a two-element array. The list of
 * shared images is read from the activity's state holder on every pass. Two intent-building
 * callbacks lead from the screen to the other activities by class name.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.je.dejpeg.App;
import com.je.dejpeg.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content (gb2.z): in the app theme, the main screen with the activity's view model
 * (SettingsUpdater's factory), its model settings and the images shared into the activity. An
 * image id opens it in ImageActivity (a pair of ids compares them there); the second callback
 * opens BRISQUE for an image.
 */
public final class MainScreenContent implements Lambda2 {
    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // P gets the low bit of flags and whether the low two bits differ from 2; when it returns
        // false, S runs and nothing below is emitted.
        if (!c.P(flags & 1, (flags & 3) != 2)) {
            c.S();
            return Unit.INSTANCE;
        }
        // The cast requires the composition to be hosted in MainActivity; any other context throws
        // ClassCastException.
        MainActivity activity = (MainActivity) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ThemeStore store = (ThemeStore) App.themeStore.getValue();
        ThemeMode mode = (ThemeMode) ComposedModifier.collectAsState(store.modeFlow, c).getValue();
        Function2 content = (rc, rf) -> {
            screen(activity, Composer.of(rc));
            return Unit.INSTANCE;
        };
        // The trailing 6 is the default mask: bits 1 and 2 leave shapes and typography at
        // MaterialTheme's defaults, so only the colour scheme and the content are supplied.
        MaterialThemeKt.MaterialTheme(store.colorScheme(activity, mode), null, null, content, c.real(), 0, 6);
        return Unit.INSTANCE;
    }

    private static void screen(MainActivity activity, Composer c) {
        Object remembered = c.M();
        // Only when M gives EmptySlot.EMPTY is the view model looked up; otherwise the array
        // passed to i0 on an earlier pass is reused.
        if (remembered == EmptySlot.EMPTY) {
            SettingsUpdater factory = new SettingsUpdater(new DenoiserSettings(activity.getApplication()), (byte) 7);
            ViewModelInitializer initializer = new ViewModelInitializer(ProcessingViewModel.class, extras -> factory.i(new ComponentScope((androidx.lifecycle.viewmodel.CreationExtras) extras)));
            // ViewModelProvider returns the instance already in the activity's store when there is
            // one, so the initializer runs only on the first request for ProcessingViewModel in
            // that store.
            ProcessingViewModel viewModel = new ViewModelProvider(activity.getViewModelStore(), new InitializerViewModelFactory(initializer),
                    activity.getDefaultViewModelCreationExtras()).get(ProcessingViewModel.class);
            // Element order matters: the final call casts element 0 to ProcessingViewModel and
            // element 1 to ModelSettings.
            remembered = new Object[] {viewModel, new ModelSettings(viewModel.settings)};
            c.i0(remembered);
        }
        Object[] model = (Object[]) remembered;
        List shared = (List) ComposedModifier.collectAsState(((ImageSource) activity.stateHolder.getValue()).uris, c).getValue();
        // target is either a Pair of two id strings, sent as imageId and compareImageId, or a
        // single id string; any other type fails its cast.
        Function1 open = target -> {
            Intent intent = new Intent().setClassName(activity, "com.je.dejpeg.ImageActivity");
            if (target instanceof Pair) {
                intent.putExtra("imageId", (String) ((Pair) target).first).putExtra("compareImageId", (String) ((Pair) target).second);
            } else {
                intent.putExtra("imageId", (String) target);
            }
            activity.startActivity(intent);
            return Unit.INSTANCE;
        };
        Function1 brisque = id -> {
            activity.startActivity(new Intent().setClassName(activity, "com.je.dejpeg.BrisqueActivity").putExtra("imageId", (String) id));
            return Unit.INSTANCE;
        };
        UiHelpers.ProcessingScreen((ProcessingViewModel) model[0], (ModelSettings) model[1], open, brisque, shared, c, 0);
    }
}
