/*
 * Gives every app view model one cleanup hook: subclasses implement stopSelectedProcessing, and
 * the lifecycle triggers it through onCleared when the owner discards the model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModel, the base of the app's view models; stopSelectedProcessing is their onCleared. */
public abstract class BaseViewModel extends ViewModel implements FactoryViewModel {
    public abstract void stopSelectedProcessing();

    @Override
    protected void onCleared() {
        stopSelectedProcessing();
    }
}
