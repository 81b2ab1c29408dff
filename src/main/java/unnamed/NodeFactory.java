package unnamed;

/** ComposeUiNode.Constructor ({@link NodeConstructor}) under the name the code uses. */
public class NodeFactory extends NodeConstructor {
}
