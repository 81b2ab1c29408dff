package unnamed;

/** The composable lambda ({@link wt}) under the name UiHelpers uses. */
public class MotionSpec extends wt {
    public MotionSpec(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
