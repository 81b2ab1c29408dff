/*
 * Holds whether descendants merge into this node, and the node's property map.
 */
package unnamed;

/** ui SemanticsConfiguration as the (uncalled) semantics walk reads it. */
public abstract class NodeConfig {
    public boolean mergesDescendants;
    public SemanticsMap props;
}
