/*
 * Two distinct instances told apart only by identity; the private constructor stops any others
 * being made.
 */
package unnamed;

/** The two size arguments the uncalled default branch of ComposeLambda hands to {@link Sizing#wrap}. */
public final class SizeAnchor {
    public static final SizeAnchor PRIMARY = new SizeAnchor();
    public static final SizeAnchor SECONDARY = new SizeAnchor();

    private SizeAnchor() {
    }
}
