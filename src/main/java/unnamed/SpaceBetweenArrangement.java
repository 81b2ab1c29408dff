package unnamed;

/** Arrangement.SpaceBetween (both directions) as the merged strategy class implements it. */
public interface SpaceBetweenArrangement extends HorizontalArrangement, VerticalArrangement {
}
