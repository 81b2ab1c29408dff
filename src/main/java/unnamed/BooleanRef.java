/*
 * Lets lambdas share and change one boolean through the public field e.
 */
package unnamed;

/** kotlin.jvm.internal.Ref.BooleanRef (final there): a captured, mutable boolean, named e. */
public final class BooleanRef {
    public boolean e;
}
