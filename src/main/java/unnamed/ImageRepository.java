package unnamed;

/** The image list as the viewer reads it; {@link Registry} is the one made. */
public abstract class ImageRepository {
    /** List of ImageItem, in display order. */
    public final StateHolder images = new StateHolder(EmptyLists.EMPTY);
}
