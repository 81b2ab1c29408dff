package unnamed;

/** ComposeUiNode.Constructor ({@link NodeConstructor}) under the name the code uses. */
public class WorkItem extends NodeConstructor {
    /** The item's owner when it has one (StartupRegistry.dispatch queues owned items apart). */
    public Object owner;
}
