/*
 * Abstract mf2 with one shared SnapshotState created by k61.N from lg1(0).
 */
package unnamed;

public abstract class SpringDefaults implements mf2 {
    public static final SnapshotState defaultSpec = k61.N(new lg1(0));
}
