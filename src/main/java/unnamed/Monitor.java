/*
 * Carries no state: the constructor ignores kind, so instances differ only by identity.
 */
package unnamed;

/** A lock object (StartupRegistry's default kinds hold one). */
public final class Monitor {
    public Monitor(byte kind) {
    }
}
