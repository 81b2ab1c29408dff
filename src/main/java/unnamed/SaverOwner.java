package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

/** The BRISQUE screen's view model: h is its state flow (a vl), e the running descale job, messages what the last save reported. */
public final class SaverOwner extends ViewModel implements ConstructorOwner {
    public final y02 h;
    public Job e;
    public final y02 messages = new y02(null);

    public SaverOwner(Object initialState) {
        this.h = new y02(initialState);
    }

    @Override
    public y02 getMessages() {
        return messages;
    }
}
