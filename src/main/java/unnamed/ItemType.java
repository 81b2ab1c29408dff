/*
 * Item kind contract that exposes only an ordinal number for each kind.
 */
package unnamed;

/** The app's item type, the kind half of a selection key (compared by identity). */
public interface ItemType {
    int ordinal();
}
