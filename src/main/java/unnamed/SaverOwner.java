package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

/** The BRISQUE screen's view model: h is its state flow, e the running descale job. */
public final class SaverOwner extends ViewModel {
    public final y02 h;
    public Job e;

    public SaverOwner(Object initialState) {
        this.h = new y02(initialState);
    }
}
