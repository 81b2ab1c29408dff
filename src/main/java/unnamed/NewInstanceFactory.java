package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle ViewModelProvider.NewInstanceFactory whose subclasses create through {@code a(cls)} and {@code b(cls, extras)}. */
public abstract class NewInstanceFactory extends ViewModelProvider.NewInstanceFactory {
    public abstract ke2 a(Class cls);

    public abstract ke2 b(Class cls, ComponentScope extras);

    @Override
    public ViewModel create(Class cls) {
        return (ViewModel) a(cls);
    }

    @Override
    public ViewModel create(Class cls, CreationExtras extras) {
        return (ViewModel) b(cls, new ComponentScope(extras));
    }
}
