package unnamed;

/** Type of the empty-slot marker in ComposeHelpers ({@link EmptySlot#a}). */
public interface EmptyMarker {
}
