/*
 * Checks how ImageUtils.buildFileName treats names and extensions, and that loadBrisqueModel
 * returns null for a file that does not start with the expected magic.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {
    @Test
    public void aKnownImageExtensionIsReplacedByTheTargetOne() {
        // Surrounding spaces are trimmed and the extension matches regardless of case before it is
        // swapped for the format's.
        assertEquals("holiday.webp", ImageUtils.buildFileName(" holiday.JPEG ", new SaveOptions(OutputFormat.WEBP, 90)));
        // txt is not an image extension, so it stays and the target extension is appended.
        assertEquals("notes.txt.png", ImageUtils.buildFileName("notes.txt", new SaveOptions(OutputFormat.PNG, 100)));
    }

    @Test
    public void aBrisqueModelWithoutItsMagicIsRejected() throws Exception {
        File file = File.createTempFile("model", ".bin");
        // Eight bytes whose first four are not the model's magic.
        Files.write(file.toPath(), new byte[] {'N', 'O', 'P', 'E', 0, 0, 0, 0});
        assertNull(ImageUtils.loadBrisqueModel(file));
    }
}
