package unnamed;

/** A boxed semantics Role ({@link Role}) under the name ComposeLambda uses. */
public class SemanticRole extends Role {
    public SemanticRole(int value) {
        super(value);
    }
}
