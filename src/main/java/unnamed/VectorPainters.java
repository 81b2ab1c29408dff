/*
 * Composable helpers over the code's Composer wrapper: a vector painter, state holders delegated
 * to StateUtils, a two-button row, and processingDialogs, which draws the one dialog matching the
 * current UiState. Its button callbacks forward to the matching DialogActions functions. Dialog
 * classes it does not list, and null, draw nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Merged static holder: ui rememberVectorPainter, runtime mutableStateOf and rememberUpdatedState (see {@link StateUtils}), and a row of two buttons. */
public class VectorPainters extends StateUtils {
    /** rememberVectorPainter(image) of the code's ImageVector ({@link VectorIcon}). */
    public static Painter rememberVectorPainter(VectorIcon image, Object composer) {
        // Only weight.vector reaches the library; the icon's other fields are not read here.
        return new Painter(VectorPainterKt.rememberVectorPainter(image.weight.vector, Composer.real(composer), 0));
    }

    public static SnapshotState mutableStateOf(Object value) {
        return mutableState(value);
    }

    public static SnapshotState rememberUpdatedState(Object value, Object composer) {
        return rememberUpdated(value, Composer.of(composer));
    }

    /** The split button's layout (material3 1.4's SplitButtonLayout) as a foundation Row: the leading button, then the trailing one, spacing (dp) apart. */
    public static void buttonRow(ComposableLambda leadingButton, ComposableLambda trailingButton, androidx.compose.ui.Modifier modifier, float spacing, Object composer, int changed) {
        // Ignores the row scope and the incoming flags and calls each button with changed 0,
        // leading first, so the Row places them in that order.
        Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> content = (scope, c, flags) -> {
            ((Function2) leadingButton.real).invoke(c, 0);
            ((Function2) trailingButton.real).invoke(c, 0);
            return Unit.INSTANCE;
        };
        // A null modifier becomes Modifier.Companion; the spacing goes between the two buttons,
        // and both are centered vertically.
        RowKt.Row(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, (Arrangement.Horizontal) Mangled.member(Arrangement.INSTANCE, "spacedBy-0680j_4",
                spacing), Alignment.Companion.getCenterVertically(), (Function3) content, Composer.real(composer), 0, 0);
    }

    /**
     * The dialog the view model asks for: an error, the stop dialog for one
     * item or the whole queue, save or remove, the save dialog, or the overwrite prompt.
     */
    public static void processingDialogs(UiState dialog, SaveState save, DialogActions actions, Object adapter, int changed) {
        Composer composer = Composer.of(adapter);
        Callback0 dismiss = () -> actions.dismissDialog.invoke();
        // Keyed by the hash of the dialog's class name, or 0 when there is no dialog, so a change
        // of dialog class starts a different group instead of reusing the previous dialog's slots.
        composer.startReplaceGroup(dialog == null ? 0 : dialog.getClass().getName().hashCode());
        if (dialog instanceof ErrorState) {
            ErrorState error = (ErrorState) dialog;
            // The error dialog's one OK button only dismisses; its title is looked up from the
            // title resource id and its body is the message.
            ScreenKit.alertDialog(composer, dismiss, (kotlin.jvm.functions.Function2) (c, f) -> {
                ScreenKit.textButton(c, dismiss, "OK");
                return kotlin.Unit.INSTANCE;
            }, null, Updater.stringResource(error.title, composer), (kotlin.jvm.functions.Function2) (c, f) -> {
                ScreenKit.text(c, error.message, null);
                return kotlin.Unit.INSTANCE;
            });
        } else if (dialog instanceof ProgressState || dialog instanceof ConfirmingState) {
            // ProgressState asks about the current image and ConfirmingState about all images;
            // both confirm through actions.confirmDialog.
            ComposeHelpers.StopDialog(dialog instanceof ProgressState ? "Stop processing this image?" : "Stop processing all images?", dismiss,
                    () -> actions.confirmDialog.invoke(), (Composer) composer, 0);
        } else if (dialog instanceof ConfirmRemoval) {
            ConfirmRemoval removal = (ConfirmRemoval) dialog;
            ComposeHelpers.SaveOrRemoveDialog(removal.filename, removal.imageIds.size(), dismiss, () -> actions.confirmRemoval.invoke(Boolean.FALSE),
                    () -> actions.confirmRemoval.invoke(Boolean.TRUE), (Composer) composer, 0);
        } else if (dialog instanceof ConfirmSave) {
            // The first save dialog starts at PNG, quality 90, with the state's file name, and
            // passes the decision object to confirmSave as is.
            ComposeHelpers.FilenameDialog(null, ((ConfirmSave) dialog).fileName, OutputFormat.PNG, 90, false, true, false,
                    Updater.stringResource(com.je.dejpeg.R.string.save, composer), Updater.stringResource(com.je.dejpeg.R.string.nope, composer), dismiss,
                    decision -> actions.confirmSave.invoke(decision), (Composer) composer, 0, 0);
        } else if (dialog instanceof SavePrompt) {
            SavePrompt prompt = (SavePrompt) dialog;
            // The overwrite prompt reuses FilenameDialog, titled with the already_exists string
            // and seeded from the prompt's name, format and quality. Only the decision's fileName
            // goes to confirmOverwrite, so the decision must be a SaveDecision.
            ComposeHelpers.FilenameDialog(Updater.stringResource(com.je.dejpeg.R.string.already_exists, composer), prompt.name, prompt.options.format,
                    prompt.options.quality, false, false, true, Updater.stringResource(com.je.dejpeg.R.string.save, composer),
                    Updater.stringResource(com.je.dejpeg.R.string.nope, composer), dismiss,
                    decision -> actions.confirmOverwrite.invoke(((SaveDecision) decision).fileName), (Composer) composer, 0, 0);
        }
        composer.p(false);
    }
}
