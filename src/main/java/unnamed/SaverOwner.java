/*
 * A ViewModel that also serves as a save's reporting target through ConstructorOwner. h starts at
 * the constructor's initial state, messages starts at null, and e starts null and is public and
 * mutable so callers can replace it; getMessages always returns the same messages holder.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

/** The BRISQUE screen's view model: h is its state flow (a DescaleState), e the running descale job, messages what the last save reported. */
public final class SaverOwner extends ViewModel implements ConstructorOwner {
    public final StateHolder h;
    public Job e;
    public final StateHolder messages = new StateHolder(null);

    public SaverOwner(Object initialState) {
        this.h = new StateHolder(initialState);
    }

    @Override
    public StateHolder getMessages() {
        return messages;
    }
}
