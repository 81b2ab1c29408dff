/*
 * Kind 15 returns Unit and builds nothing; every other kind builds a node through NodeConstructor.
 */
package unnamed;

/** Merged-kind lambda: the LayoutNode constructor ({@link UiNode#constructorFactory}); kind 15 is a no-op callback. */
public class NodeLambdas extends NodeConstructor {
    public final byte kind;

    public NodeLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 15 ? kotlin.Unit.INSTANCE : super.invoke();
    }
}
