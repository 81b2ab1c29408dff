/*
 * Holds one StateHolder, starting as the shared empty list, through which shared URIs reach the
 * screen.
 */
package unnamed;

/** The shared-URI holder: {@code uris} is the list of image URIs shared into MainActivity, which the main screen reads. */
public final class ImageSource {
    public final StateHolder uris = new StateHolder(EmptyLists.EMPTY);
}
