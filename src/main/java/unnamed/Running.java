/*
 * The one shared instance marks every item in the merging stage.
 */
package unnamed;

/** Item state: the service has finished the tiles and is merging them (what=7). */
public final class Running extends ItemState {
    public static final Running INSTANCE = new Running();

    private Running() {
    }
}
