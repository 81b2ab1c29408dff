/*
 * Implements CopyContinuation.save by handing the file, name, overwrite flag and options to the
 * given saver, or to ImageUtils.KIND_1 when none was given.
 */
package unnamed

import android.content.Context
import java.io.File

/** Saves an image file to the gallery under a name, for StartupRegistry.copyFiles (the saver defaults to ImageUtils.KIND_1). */
class PreferenceStore(private val context: Context, private val saver: ImageUtils?) : CopyContinuation {
    override suspend fun save(file: File, name: String, overwrite: Boolean, options: ExportOptions): Result<Unit> =
        (saver ?: ImageUtils.KIND_1).saveFileAs(context, file, name, overwrite, options)
}
