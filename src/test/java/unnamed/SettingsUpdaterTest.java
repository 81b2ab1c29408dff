/*
 * Checks that a tile-size change made through SettingsUpdater shows at once in chunkSize and is
 * read back by a second DenoiserSettings built over the same application.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsUpdaterTest {
    @Test
    public void aTileSizeChangeIsShownAndKept() {
        Application app = RuntimeEnvironment.getApplication();
        DenoiserSettings settings = new DenoiserSettings(app);

        new SettingsUpdater(settings, (byte) 1).i(256);

        assertEquals(256, settings.chunkSize.getValue());
        // A fresh instance can only report 256 if the value was stored beyond the first object.
        assertEquals(256, new DenoiserSettings(app).tileSize.getValue());
    }
}
