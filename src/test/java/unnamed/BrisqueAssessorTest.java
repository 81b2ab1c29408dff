/*
 * Checks that BrisqueAssessor.assessBrisque returns the BrisqueModelMissing singleton once the
 * static context in AppContextHolder is cleared.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrisqueAssessorTest {
    @Test
    public void withoutAModelTheResultIsModelMissing() {
        AppContextHolder.contextRef = null;
        assertSame(BrisqueModelMissing.INSTANCE, BrisqueAssessor.assessBrisque(BrisqueCalculatorTest.scene(64, 64)));
    }
}
