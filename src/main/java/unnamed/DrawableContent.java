package unnamed;

/** Library drawable-painter marker type of the merged strategy class. */
public interface DrawableContent {
}
