/*
 * Captures every argument of one FilenameDialog call so Compose can rerun that call when its scope
 * is invalidated. g is the restart entry: it repeats the call with the saved values and the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of ComposeHelpers.FilenameDialog. */
public final class FilenameRestart implements Lambda2 {
    public final String title;
    public final String fileName;
    public final OutputFormat format;
    public final int quality;
    public final boolean qualityMode;
    public final boolean showFormatPicker;
    public final boolean showOverwrite;
    public final String confirmText;
    public final String dismissText;
    public final Callback0 onDismiss;
    public final Callback1 onConfirm;
    public final int changed;
    public final int defaults;

    public FilenameRestart(String title, String fileName, OutputFormat format, int quality, boolean qualityMode, boolean showFormatPicker, boolean showOverwrite, String confirmText,
            String dismissText, Callback0 onDismiss, Callback1 onConfirm, int changed, int defaults) {
        this.title = title;
        this.fileName = fileName;
        this.format = format;
        this.quality = quality;
        this.qualityMode = qualityMode;
        this.showFormatPicker = showFormatPicker;
        this.showOverwrite = showOverwrite;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The saved changed bits go through Compose's updateChangedFlags with bit 0 set, which
        // forces the body to run rather than skip. defaults passes as saved, so defaulted
        // parameters stay defaulted. The changed argument that g receives is ignored.
        ComposeHelpers.FilenameDialog(title, fileName, format, quality, qualityMode, showFormatPicker, showOverwrite, confirmText, dismissText, onDismiss, onConfirm,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
