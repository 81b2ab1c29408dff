package unnamed;

/** An active state whose item no longer takes service replies (Cancelling is the one). */
public abstract class DetachedState extends ItemState {
}
