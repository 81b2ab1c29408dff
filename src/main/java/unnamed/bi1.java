package unnamed;

/** The dialog state under the name ListFilterAction reads it (see UiState). */
public interface bi1 {
}
