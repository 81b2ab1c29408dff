package unnamed;

/** Type of the empty-slot marker in UiHelpers ({@link EmptySlot#a}). */
public interface SlotMarker {
}
