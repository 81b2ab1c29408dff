/*
 * Both fields hold the one EmptySlot.EMPTY object, so identity checks against either agree.
 */
package unnamed;

/** The empty-slot marker ({@link EmptySlot#EMPTY}) as UiHelpers, ComposableBlock and ComposeLambda read it. */
public final class SlotMarkers {
    public static final SlotMarker empty = EmptySlot.EMPTY;
    public static final Marker EMPTY = (Marker) EmptySlot.EMPTY;
}
