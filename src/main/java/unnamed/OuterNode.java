package unnamed;

/** ui outer semantics modifier node of a layout node. */
public interface OuterNode {
}
