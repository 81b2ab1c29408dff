package unnamed;

/** androidx.lifecycle.ViewModel as the factory types it; every implementation is a real ViewModel (BaseViewModel, ka). */
public interface ke2 {
}
