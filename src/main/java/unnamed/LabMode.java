/*
 * Singleton output mode; code uses INSTANCE rather than creating new objects.
 */
package unnamed;

/** Output is the a/b channels of Lab; lightness comes from the source. */
public final class LabMode extends OutputMode {
    public static final LabMode INSTANCE = new LabMode();
}
