/*
 * One shared instance; the private constructor keeps INSTANCE the only Idle.
 */
package unnamed;

/** Item state: not queued, nothing running (also the state after a result or a cancel). */
public final class Idle extends ItemState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
