package unnamed;

/** Arrangement.Center (both directions) as the merged strategy class implements it. */
public interface CenterArrangement extends HorizontalArrangement, VerticalArrangement {
}
