#!/usr/bin/env python3
"""My edits to listed files, applied to the tree at sys.argv[1] (idempotent)."""
import sys, os
root = sys.argv[1]
U = os.path.join(root, 'src/main/java/unnamed')
def rd(p): return open(p).read()
def wr(p, s): open(p, 'w').write(s)
def once(p, marker, fn):
    s = rd(p)
    if marker in s: return
    s2 = fn(s)
    assert s2 != s, p
    wr(p, s2)
def append_member(text):
    def f(s):
        i = s.rindex('}')
        return s[:i].rstrip('\n') + '\n' + text + '}\n'
    return f
def replace(old, new):
    def f(s):
        assert s.count(old) == 1, old
        return s.replace(old, new)
    return f

# VectorPainters.processingDialogs: the dialogs (StateUtils.DialogHost, the viewer's, calls it too)
once(f'{U}/VectorPainters.java', 'processingDialogs', append_member('''
    /**
     * The dialog the view model asks for (J6, J7, J10, J11): an error, the stop dialog for one
     * item or the whole queue, save or remove, the save dialog, or the overwrite prompt.
     */
    public static void processingDialogs(DialogState dialog, SaveState save, DialogActions actions, Object adapter, int changed) {
        xf0 composer = xf0.of(adapter);
        Callback0 dismiss = () -> actions.dismissDialog.invoke();
        composer.startReplaceGroup(dialog == null ? 0 : dialog.getClass().getName().hashCode());
        if (dialog instanceof ErrorState) {
            ErrorState error = (ErrorState) dialog;
            ScreenKit.alertDialog(composer, dismiss, (kotlin.jvm.functions.Function2) (c, f) -> {
                ScreenKit.textButton(c, dismiss, "OK");
                return kotlin.Unit.INSTANCE;
            }, null, Updater.stringResource(error.title, composer), (kotlin.jvm.functions.Function2) (c, f) -> {
                ScreenKit.text(c, error.message, null);
                return kotlin.Unit.INSTANCE;
            });
        } else if (dialog instanceof ProgressState || dialog instanceof ConfirmingState) {
            ComposeHelpers.StopDialog(dialog instanceof ProgressState ? "Stop processing this image?" : "Stop processing all images?", dismiss,
                    () -> actions.confirmDialog.invoke(), (UiComposer) composer, 0);
        } else if (dialog instanceof ConfirmRemoval) {
            ConfirmRemoval removal = (ConfirmRemoval) dialog;
            ComposeHelpers.SaveOrRemoveDialog(removal.filename, removal.imageIds.size(), dismiss, () -> actions.confirmRemoval.invoke(Boolean.FALSE),
                    () -> actions.confirmRemoval.invoke(Boolean.TRUE), (UiComposer) composer, 0);
        } else if (dialog instanceof ConfirmSave) {
            ComposeHelpers.FilenameDialog(null, ((ConfirmSave) dialog).fileName, OutputFormat.PNG, 90, false, true, false,
                    Updater.stringResource(com.je.dejpeg.R.string.save, composer), Updater.stringResource(com.je.dejpeg.R.string.nope, composer), dismiss,
                    decision -> actions.confirmSave.invoke(decision), (UiComposer) composer, 0, 0);
        } else if (dialog instanceof SavePrompt) {
            SavePrompt prompt = (SavePrompt) dialog;
            ComposeHelpers.FilenameDialog(Updater.stringResource(com.je.dejpeg.R.string.already_exists, composer), prompt.name, prompt.options.format,
                    prompt.options.quality, false, false, true, Updater.stringResource(com.je.dejpeg.R.string.save, composer),
                    Updater.stringResource(com.je.dejpeg.R.string.nope, composer), dismiss,
                    decision -> actions.confirmOverwrite.invoke(((SaveDecision) decision).fileName), (UiComposer) composer, 0, 0);
        }
        composer.p(false);
    }
'''))
# StateUtils.DialogHost: the viewer's ComposeHelpers shows the same dialogs
once(f'{U}/StateUtils.java', 'DialogHost', append_member('''
    /** The view model's dialogs as the viewer shows them ({@link VectorPainters#processingDialogs}). */
    public static void DialogHost(DialogState dialog, SaveDialogState save, DialogActions actions, xf0 composer, int changed) {
        VectorPainters.processingDialogs(dialog, save, actions, composer, changed);
    }
'''))
# Rotation.selectionHeader
once(f'{U}/Rotation.java', 'selectionHeader', append_member('''
    /**
     * While images are selected (J8): their count, then clear the selection, process it, save it
     * and delete it.
     */
    public static void selectionHeader(java.util.List selectedIds, ProcessingActions actions, Object composer, int changed) {
        xf0 c = xf0.of(composer);
        if (selectedIds.isEmpty()) {
            c.Y(0);
            c.p(false);
            return;
        }
        c.Y(1);
        ScreenKit.row(c, ScreenKit.padded(8.0F, 0.0F), (scope, rc, f) -> {
            ScreenKit.iconButton(rc, actions.clearSelection, androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    null);
            androidx.compose.foundation.layout.ColumnKt.Column(ScreenKit.weight(scope), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), (kotlin.jvm.functions.Function3) (cs, tc, tf) -> {
                        ScreenKit.text(tc, selectedIds.size() + " selected", null);
                        return kotlin.Unit.INSTANCE;
                    }, (androidx.compose.runtime.Composer) rc, 0, 0);
            ScreenKit.iconButton(rc, () -> actions.process.invoke(null),
                    androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Process");
            ScreenKit.textButton(rc, actions.onPrimaryMenuAction, Updater.stringResource(com.je.dejpeg.R.string.save, xf0.of(rc)));
            ScreenKit.textButton(rc, actions.onSecondaryMenuAction, Updater.stringResource(com.je.dejpeg.R.string.delete, xf0.of(rc)));
            return kotlin.Unit.INSTANCE;
        });
        c.p(false);
    }
'''))
# SharedUtils: empty-state icon and the settings title slot
once(f'{U}/SharedUtils.java', 'emptyStateIcon', append_member('''
    /** The settings dialog's title. */
    public static final MotionSpec dialogIconSlot = new MotionSpec(-1541720519, false, new ComposableContent((byte) 19));

    /** The empty list's icon. */
    public static LabelStyle emptyStateIcon() {
        return WeightValue.labelStyle(androidx.compose.material.icons.outlined.AddCircleKt.getAddCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
'''))
# gb2.z: the main screen
once(f'{U}/gb2.java', 'MainScreenContent', replace(
    '''    /** The root content that MainActivity sets; empty until the main screen (UiHelpers.ProcessingScreen) is in the build. */
    public static final Function2 z = (composer, changed) -> Unit.INSTANCE;''',
    '''    /** The root content that MainActivity sets: the main screen ({@link MainScreenContent}). */
    public static final Function2 z = new wt(-1189437036, false, new MainScreenContent());'''))
s = rd(f'{U}/gb2.java')
if 'Unit.' not in s.replace('import kotlin.Unit;', ''):
    wr(f'{U}/gb2.java', s.replace('import kotlin.Unit;\n', ''))
# App.themeStore
A = os.path.join(root, 'src/main/java/com/je/dejpeg/App.java')
once(A, 'themeStore', lambda s: s.replace(
    "    public final static g32 mainDispatcher = new g32(new LazyInitializer((byte) 12));\n",
    "    public final static g32 mainDispatcher = new g32(new LazyInitializer((byte) 12));\n    /** The app theme ({@link ThemeStore}), made on first use. */\n    public final static g32 themeStore = new g32(ThemeStore::new);\n"
).replace("import unnamed.LazyInitializer;\n", "import unnamed.LazyInitializer;\nimport unnamed.ThemeStore;\n"))
# CommonDefaults.readBrisqueModel: the viewer's BRISQUE model reader (ImageUtils.loadBrisqueModel)
once(f'{U}/CommonDefaults.java', 'readBrisqueModel', append_member('''
    /** The BRISQUE model of a file ({@link ImageUtils#loadBrisqueModel}). */
    public static BrisqueModel readBrisqueModel(java.io.File file) {
        return ImageUtils.loadBrisqueModel(file);
    }
'''))
print('applied')
