package unnamed;

/** kotlin.coroutines.Continuation ({@link ax}) under the name UiHelpers uses. */
public interface Continuation extends ax {
}
