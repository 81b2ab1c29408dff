package unnamed;

/** The composable lambda ({@link ComposableLambda}) under the name UiHelpers uses. */
public class MotionSpec extends ComposableLambda {
    public MotionSpec(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
