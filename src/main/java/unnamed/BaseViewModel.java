package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle.ViewModel, the base of the app's view models; stopSelectedProcessing is the operation they override. */
public abstract class BaseViewModel extends ViewModel implements ke2 {
    public abstract void stopSelectedProcessing();
}
