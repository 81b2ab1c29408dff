package unnamed;

/** Type of the empty-slot marker in ComposeHelpers ({@link EmptySlot#EMPTY}). */
public interface EmptyMarker {
}
