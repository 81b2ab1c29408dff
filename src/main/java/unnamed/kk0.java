package unnamed;

/** The viewer target ({@link CompareTarget}) under the name SingleImage implements. */
public interface kk0 extends CompareTarget {
}
