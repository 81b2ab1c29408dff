package unnamed;

/** androidx.lifecycle.ViewModel as the factory types it; every implementation is a real ViewModel (BaseViewModel, ApplicationViewModel). */
public interface FactoryViewModel {
}
