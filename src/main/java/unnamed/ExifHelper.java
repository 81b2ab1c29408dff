/*
 * Adds no members. Its private constructor allows no instances, so only the inherited static
 * methods are used.
 */
package unnamed;

/** The tile processor's name for ExifUtils. */
public final class ExifHelper extends ExifUtils {
    private ExifHelper() {
    }
}
