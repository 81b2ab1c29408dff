package unnamed;

/** Type of the empty-slot marker in UiHelpers ({@link av#a}). */
public interface SlotMarker {
}
