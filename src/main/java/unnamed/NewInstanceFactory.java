/*
 * Adapts the library factory to subclass hooks: each create overload forwards to a or b and casts
 * the result to ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle ViewModelProvider.NewInstanceFactory whose subclasses create through {@code a(cls)} and {@code b(cls, extras)}. */
public abstract class NewInstanceFactory extends ViewModelProvider.NewInstanceFactory {
    public abstract FactoryViewModel a(Class cls);

    public abstract FactoryViewModel b(Class cls, ComponentScope extras);

    @Override
    public ViewModel create(Class cls) {
        return (ViewModel) a(cls);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras extras) {
        // The creation extras are wrapped in a ComponentScope; a result that is not a ViewModel
        // fails the cast.
        return (ViewModel) b(cls, new ComponentScope(extras));
    }
}
