/*
 * Both kinds of target expose one image id through getImageId.
 */
package unnamed;

/** What ImageActivity shows: one image ({@link SingleImage}) or two compared ({@link CompareRequest}). */
public interface CompareTarget {
    String getImageId();
}
