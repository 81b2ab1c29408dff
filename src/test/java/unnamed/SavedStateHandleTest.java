/*
 * Checks under Robolectric that the saved-state handle built from an activity's creation extras is
 * one object per key within an activity, and that it survives a save and recreate cycle. It also
 * checks that this is the very handle the app's factory wires into a ProcessingViewModel. The
 * handle helper copies the activity's default creation extras and replaces only VIEW_MODEL_KEY, so
 * lookups differ by key alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.je.dejpeg.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SavedStateHandleTest {
    private static StateHandle handle(MainActivity activity, String key) {
        // Copying keeps every default entry of this activity's extras; setting the key afterwards
        // overrides only that one entry.
        MutableCreationExtras extras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
        extras.set(ViewModelProvider.VIEW_MODEL_KEY, key);
        return ComposeHelpers.createSavedStateHandle(new ComponentScope(extras));
    }

    @Test
    public void handleIsSharedPerKeyAndRestoredAfterProcessDeath() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        StateHandle first = handle(controller.get(), "vm");
        assertSame(first, handle(controller.get(), "vm"));
        // The value is written before saving so that the restored activity can show that it
        // crossed the Bundle.
        first.handle.set("photo", "content://photo/1");

        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        // A second controller set up with the saved Bundle plays the recreated activity; only the
        // Bundle carries state from the first one.
        MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup(saved).get();

        assertEquals("content://photo/1", handle(restored, "vm").handle.get("photo"));
    }

    @Test
    public void theAppFactoryBuildsTheViewModelOverTheActivitysHandle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // The extras that the provider passes in are wrapped in a ComponentScope, the same
                // wrapper the helper uses, so both sides read the same source.
                return (T) new SettingsUpdater(new DenoiserSettings(activity), (byte) 7).i(new ComponentScope(extras));
            }
        };

        ProcessingViewModel vm = new ViewModelProvider(activity, factory).get(ProcessingViewModel.class);

        // ViewModelProvider.get(Class) stores models under the DefaultKey prefix plus the
        // canonical class name, so the helper must use that exact key to hit the factory's handle.
        assertSame(handle(activity, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ProcessingViewModel.class.getCanonicalName()), vm.eventSink);
    }
}
