package unnamed;

/** The app's thumbnail loader: g loads the thumbnail of a subject of the given type. */
public interface wx1 {
    void g(String subject, z21 type);
}
