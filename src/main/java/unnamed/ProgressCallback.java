package unnamed;

/** The tile processor's progress callback (a tile progress listener). */
public interface ProgressCallback extends so0 {
}
