package unnamed;

/** ComposeUiNode.Constructor ({@link NodeConstructor}) under the name the code uses. */
public class WorkItem extends NodeConstructor {
}
