/*
 * Pairs a tracker state with the callback that reports its changes; both are fixed at
 * construction.
 */
package unnamed;

/** The tracker the uncalled ComposeHelpers.trackChanges returns: its state and change callback. */
public final class ChangeTracker {
    public final TrackerState state;
    public final Callback1 onChange;

    public ChangeTracker(TrackerState state, Callback1 onChange) {
        this.state = state;
        this.onChange = onChange;
    }
}
