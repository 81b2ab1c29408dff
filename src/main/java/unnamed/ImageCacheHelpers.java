/*
 * Stateless static helpers for image caching and the list UI: naming a file extension for a URI,
 * building a Delete icon vector, forwarding an icon button and writing a debug log line.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

/** The image cache's helpers: K is the file extension for a source URI, V logs an output taken in as a new input. */
public final class ImageCacheHelpers {
    private ImageCacheHelpers() {
    }

    /** From the URI's MIME type, else from its last path segment, else "jpg". */
    public static String K(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        String extension = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        if (extension == null) {
            String name = uri.getLastPathSegment();
            int dot = name != null ? name.lastIndexOf('.') : -1;
            // The dot must be neither first nor last: "photo.png" gives "png", while ".nomedia",
            // "photo." or a name without a dot falls back to "jpg".
            extension = dot > 0 && dot < name.length() - 1 ? name.substring(dot + 1) : "jpg";
        }
        return extension;
    }

    /** material3 IconButton with the defaults that the default mask asks for. */
    public static void i(Lambda0 onClick, WrappedModifier modifier, boolean enabled, Object colors, Object interactionSource, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Defaults bit 4 forces enabled to true; colors and interactionSource are always null,
        // with 0x18 marking them defaulted while only the caller's bits 2 and 4 pass through.
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, modifier != null ? modifier.m : androidx.compose.ui.Modifier.Companion, (defaults & 4) != 0 || enabled,
                null, null, (kotlin.jvm.functions.Function2) content.real, composer.real(), 0, 0x18 | (defaults & 6));
    }

    public static ImageVector H() {
        return new ImageVector(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static void V(Context context, String imageId, String displayName) {
        // Context is not used; the call only logs and writes nothing to the cache.
        Log.d("CacheManager", "Output of " + imageId + " (" + displayName + ") added as a new image");
    }
}
