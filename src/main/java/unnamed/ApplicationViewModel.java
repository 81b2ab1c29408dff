/*
 * Base for view models that need the Application; subclasses pass it up to the AndroidViewModel
 * constructor and also carry the program's FactoryViewModel type.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** androidx.lifecycle.AndroidViewModel. */
public abstract class ApplicationViewModel extends AndroidViewModel implements FactoryViewModel {
    public ApplicationViewModel(Application application) {
        super(application);
    }
}
