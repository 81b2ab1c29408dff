package unnamed;

/** Type of the empty-slot marker in UiHelpers ({@link EmptySlot#EMPTY}). */
public interface SlotMarker {
}
