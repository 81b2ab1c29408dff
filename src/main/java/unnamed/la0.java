package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Static holder: l0 is kotlin.io.FilesKt.nameWithoutExtension. */
public final class la0 {
    private la0() {
    }

    public static String l0(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
