/*
 * Abstract shape of a map stored as parallel key and value arrays with a long metadata array;
 * lookups go through the abstract containsKey and get.
 */
package unnamed;

/** The property map of a semantics configuration (a ScatterMap: keys, values, metadata), as the uncalled semantics walk reads it. */
public abstract class SemanticsMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public abstract boolean containsKey(Object key);

    public abstract Object get(Object key);
}
