package unnamed;

/** animation-core SpringSpec ({@link FiniteSpec}) under the name UiHelpers uses. */
public class SpringSpec extends FiniteSpec {
    public SpringSpec(androidx.compose.animation.core.SpringSpec real) {
        super(real);
    }
}
