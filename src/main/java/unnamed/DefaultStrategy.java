package unnamed;

/** Library strategy marker type of the merged strategy class. */
public interface DefaultStrategy {
}
