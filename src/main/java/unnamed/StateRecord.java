/*
 * Holds one mutable value in a public field, with no locking and no change notification.
 */
package unnamed;

/** Stand-in for a Compose snapshot state record: the value it holds. */
public class StateRecord {
    public Object value;
}
