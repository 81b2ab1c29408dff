package unnamed;

/** Merged static holder: the menu item position helper. */
public class Bundles {
    /** The place of a menu item in its group (see {@link PopupPosition}). */
    public static PopupPosition rememberPosition(int index, int count, Object composer, int changed) {
        return new PopupPosition(index, count);
    }
}
