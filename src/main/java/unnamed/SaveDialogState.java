package unnamed;

/** The save state ({@link SaveState}) under the name the viewer types it. */
public interface SaveDialogState extends SaveState {
}
