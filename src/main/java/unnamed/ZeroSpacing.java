/*
 * A contract for a spacing source that reports its gap as a float through getZeroFloat.
 */
package unnamed;

/** Arrangement spacing as the merged strategy class implements it (zero). */
public interface ZeroSpacing {
    float getZeroFloat();
}
