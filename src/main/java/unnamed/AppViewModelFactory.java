/*
 * Builds view-model instances for a requested class, choosing between a constructor that takes an
 * Application and the fallback qh.s. An application given at construction always takes priority.
 * Without one, b looks for an Application in the extras map under applicationKey.
 * instantiateViewModel is the shared creation path once an application is known. Each reflection
 * failure there is passed to fe.k with the class and its cause, and then null is returned.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

/**
 * Classes assignable to ApplicationViewModel are built through their Application constructor. All other classes go
 * to qh.s.
 */
public final class AppViewModelFactory extends NewInstanceFactory {
    /**
     * Key that b uses to look up the Application in extras.a when the factory holds none.
     */
    public static final CreationExtrasKey applicationKey = new CreationExtrasKey((byte) 25);
    public static AppViewModelFactory instance;
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final FactoryViewModel a(Class cls) {
        Application application = this.application;
        // A factory built without an application cannot serve a(Class), because this path has no
        // extras map to fall back on.
        if (application == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return instantiateViewModel(cls, application);
    }

    @Override
    public final FactoryViewModel b(Class cls, ComponentScope extras) {
        // When the factory holds an application, extras are not read at all.
        if (this.application != null) {
            return a(cls);
        }
        Application application = (Application) extras.a.get(applicationKey);
        if (application != null) {
            return instantiateViewModel(cls, application);
        }
        // A class that is not an ApplicationViewModel subclass needs no application.
        if (!ApplicationViewModel.class.isAssignableFrom(cls)) {
            return qh.s(cls);
        }
        // An ApplicationViewModel subclass with no application anywhere is an error.
        fe.r("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final FactoryViewModel instantiateViewModel(Class cls, Application application) {
        if (ApplicationViewModel.class.isAssignableFrom(cls)) {
            FactoryViewModel viewModel;
            try {
                // Needs a public constructor taking exactly one Application. getConstructor does
                // not see non-public constructors, so those end in the NoSuchMethodException
                // branch.
                viewModel = (FactoryViewModel) cls.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                fe.k("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e2) {
                fe.k("Cannot create an instance of ", cls, e2);
                return null;
            } catch (InstantiationException e3) {
                fe.k("Cannot create an instance of ", cls, e3);
                return null;
            } catch (InvocationTargetException e4) {
                fe.k("Cannot create an instance of ", cls, e4);
                return null;
            }
            viewModel.getClass();
            return viewModel;
        }
        // The application is ignored here, matching how b routes classes outside
        // ApplicationViewModel.
        return qh.s(cls);
    }
}
