package unnamed;

/** androidx.compose.runtime.State ({@link v02}) under the name UiHelpers uses. */
public interface CubicSpline extends StateValue {
}
