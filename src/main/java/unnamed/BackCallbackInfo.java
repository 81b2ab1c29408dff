/*
 * Immutable pair of a key hash and an owner, fixed at construction and carried by each back
 * callback.
 */
package unnamed;

/** navigationevent's NavigationEventInfo (not on this class path; kept for the OnBackPressedCallback): where a back handler sits: the call site's key hash and the owner it registers with. */
public final class BackCallbackInfo {
    public final long keyHash;
    public final Object owner;

    public BackCallbackInfo(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
