package unnamed;

/** A foundation-lazy item argument of the uncalled kind 3 of ComposeLambda. */
public interface ItemData {
}
