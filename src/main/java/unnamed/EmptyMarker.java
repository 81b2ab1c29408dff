package unnamed;

/** Type of the empty-slot marker in ComposeHelpers ({@link av#a}). */
public interface EmptyMarker {
}
