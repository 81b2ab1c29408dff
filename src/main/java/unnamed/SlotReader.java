/*
 * Every lookup finds nothing: p returns null for any groups and index, b is empty, and g and h are
 * 0.
 */
package unnamed;

/** Stand-in for the composer's SlotReader ({@code composer.G}): reports no slot, so callers fall back to a fresh {@link JoinedKey}. */
public final class SlotReader {
    public final int[] b = new int[0];
    public final int g = 0;
    public final int h = 0;

    public Object p(int[] groups, int index) {
        return null;
    }
}
