/*
 * Adds no behavior; the two-argument function passes straight to Key.
 */
package unnamed;

/** A layout-node setter ({@link Key}) under the name ComposeHelpers and ScaffoldContentLambda use. */
public class NodeSetter extends Key {
    public NodeSetter(kotlin.jvm.functions.Function2 f) {
        super(f);
    }
}
