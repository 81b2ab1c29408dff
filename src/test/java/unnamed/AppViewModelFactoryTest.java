/*
 * Checks that AppViewModelFactory builds an ApplicationViewModel subclass from the Application
 * held in the creation extras under APPLICATION_KEY. It also checks that a request whose extras
 * lack that entry fails with IllegalArgumentException instead of producing a model.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppViewModelFactoryTest {
    /**
     * A minimal ApplicationViewModel subclass for the factory to build: public, static and with
     * only the Application constructor.
     */
    public static class AppModel extends ApplicationViewModel {
        public AppModel(Application application) {
            super(application);
        }
    }

    @Test
    public void buildsAnApplicationModelWithTheApplicationFromTheExtras() {
        Application application = RuntimeEnvironment.getApplication();
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);

        // The factory gets null as its argument, so the Application the model holds is the one
        // passed in the extras.
        AppModel model = new ViewModelProvider(new ViewModelStore(), new AppViewModelFactory(null), extras).get(AppModel.class);

        assertSame(application, model.getApplication());
    }

    @Test
    public void anApplicationModelWithoutAnApplicationIsRejected() {
        // The extras are empty, so there is no APPLICATION_KEY entry to give the constructor.
        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), new AppViewModelFactory(null), new MutableCreationExtras());

        assertThrows(IllegalArgumentException.class, () -> provider.get(AppModel.class));
    }
}
