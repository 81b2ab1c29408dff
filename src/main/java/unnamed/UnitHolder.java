package unnamed;

/** A library static object of BrisqueAssessor (BrisqueAssessor.unitHolder), never read. */
public final class UnitHolder {
}
