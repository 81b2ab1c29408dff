/*
 * A one-method callback that takes the file name of the model to delete.
 */
package unnamed;

/** The model list's delete action: removes the model file named key. */
public interface ModelDeleter {
    void a(String key);
}
