package unnamed;

/** The viewer target ({@link CompareTarget}) under the name CompareRequest implements. */
public interface ImageTarget extends CompareTarget {
}
