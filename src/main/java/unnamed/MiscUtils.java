/*
 * Static helpers: clipping a modifier to its bounds, returned in the code's modifier wrapper, and
 * copying one stream into another with an 8192-byte buffer.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/** Static holder: copyStream is kotlin.io.ByteStreamsKt.copyTo with the default buffer; clipToBounds is the ui modifier. */
public class MiscUtils {
    protected MiscUtils() {
    }

    public static WrappedModifier clipToBounds(androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(androidx.compose.ui.draw.ClipKt.clipToBounds(modifier));
    }

    public static long copyStream(InputStream input, OutputStream output) {
        // copyTo copies until the input ends and returns the number of bytes copied; it closes
        // neither stream, so the caller owns both.
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
