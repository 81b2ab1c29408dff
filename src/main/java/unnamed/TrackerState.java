package unnamed;

/** The state of the uncalled ComposeHelpers.trackChanges tracker. */
public final class TrackerState {
}
