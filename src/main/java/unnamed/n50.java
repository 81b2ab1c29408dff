package unnamed;

/** A library constant value ({@link o50#a}) read by the uncalled ActionLambda 1. */
public final class n50 {
}
