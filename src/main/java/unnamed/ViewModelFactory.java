/*
 * Ignores modelClass and extras: every create call returns a new HandlesViewModel, whatever class
 * was requested.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The ViewModelProvider.Factory whose initializer makes a {@link HandlesViewModel}. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return new HandlesViewModel();
    }
}
