package unnamed;

/** The app's thumbnail loader: g loads the thumbnail of a subject of the given type. */
public interface ThumbnailLoader {
    void g(String subject, ItemType type);
}
