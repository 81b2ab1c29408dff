/*
 * Draws the filename dialog's body as one Column node whose children depend on shared
 * MutableStates: text, qualityState, selectedFormat and dontAskAgain. Each child writes straight
 * back into its state, and Compose reruns this lambda when any of them changes. qualityState and
 * selectedFormat are read once at the top, so the slider decision and the selector see the same
 * values in one pass. Every optional child sits in its own replace group with a distinct key. The
 * branch that draws nothing still opens an empty group, which keeps slot positions stable when a
 * condition flips.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * FilenameDialog's content, a column: the file name field (hidden while the quality view is up),
 * the format selector (a long press on it switches the quality view), the quality slider for lossy
 * formats or in the quality view, and "Don't ask again" when showOverwrite. It also puts the focus
 * manager into focusTarget for the dialog's tap-outside handler.
 */
public final class FilenameContent implements Lambda2 {
    public final MutableState focusTarget;
    public final boolean showOverwrite;
    public final MutableState text;
    public final boolean showFormatPicker;
    public final MutableState qualityState;
    public final MutableState selectedFormat;
    public final SliderState slider;
    public final MutableState formatExpanded;
    public final MutableState dontAskAgain;

    public FilenameContent(MutableState focusTarget, boolean showOverwrite, MutableState text, boolean showFormatPicker, MutableState qualityState, MutableState selectedFormat,
            SliderState slider, MutableState formatExpanded, MutableState dontAskAgain) {
        this.focusTarget = focusTarget;
        this.showOverwrite = showOverwrite;
        this.text = text;
        this.showFormatPicker = showFormatPicker;
        this.qualityState = qualityState;
        this.selectedFormat = selectedFormat;
        this.slider = slider;
        this.formatExpanded = formatExpanded;
        this.dontAskAgain = dontAskAgain;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = (Integer) changed;
        // When the composer declines to run, skipToGroupEnd keeps the previous content of this
        // group in place.
        if (!c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Refreshed on every run, so the stored focus manager is always the one currently provided
        // to this composition.
        focusTarget.setValue(c.consume(CompositionLocalsKt.getLocalFocusManager()));
        boolean qualityView = (Boolean) qualityState.getValue();
        OutputFormat format = (OutputFormat) selectedFormat.getValue();
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Lookup.arrangementTop, CommonDefaults.alignStart, c, 0);
        int keyHash = Long.hashCode(c.compoundKeyHash);
        CompositionLocalMap locals = c.currentLocalMap();
        Modifier columnModifier = ComposeFlows.materializeModifier(c, ModifierCompanion.instance);
        // Opens the Column's layout node: a new node is created while inserting, and otherwise the
        // existing node is reused. end(true) at the bottom closes it.
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(UiNode.constructorFactory);
        } else {
            c.useNode();
        }
        // Keep this order: the measure policy, locals and key hash are set first, then updaterInit
        // runs, then the modifier is set.
        ComposeCore.updaterSet(CommonDefaults.setMeasurePolicy, c, columnPolicy);
        ComposeCore.updaterSet(CommonDefaults.setLocalMap, c, locals);
        ComposeCore.updaterSet(CommonDefaults.setCompositeKeyHash, c, keyHash);
        ComposeCore.updaterInit(c);
        ComposeCore.updaterSet(CommonDefaults.setModifier, c, columnModifier);
        if (!qualityView) {
            c.startReplaceGroup(1409431265);
            Function1 onValueChange = value -> {
                // The state holds an EditorValue wrapper, which is unwrapped again through real
                // when the field reads it.
                text.setValue(new EditorValue((TextFieldValue) value));
                return Unit.INSTANCE;
            };
            Function2 label = ComposeUtils.rememberContent(1409431266, new TitleText("File name", (byte) 0), c).real;
            // Every parameter after label is left to its default except singleLine (bit 17).
            OutlinedTextFieldKt.OutlinedTextField(((EditorValue) text.getValue()).real, onValueChange, Sizing.FILL_WIDTH, false, false, null, label, null, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, c.real(), 0, 0, 0, 8257464);
            c.end(false);
        } else {
            c.startReplaceGroup(1409431267);
            c.end(false);
        }
        if (showFormatPicker) {
            c.startReplaceGroup(1409431268);
            Callback1 onSelect = value -> {
                selectedFormat.setValue(value);
                return Unit.INSTANCE;
            };
            // StateToggle over qualityState is passed in the long-press slot.
            ComposeHelpers.FormatSelector(format, onSelect, 0L, new StateToggle(qualityState, (byte) 0), c, 0, 4);
            c.end(false);
        } else {
            c.startReplaceGroup(1409431269);
            c.end(false);
        }
        // Any format other than PNG always shows the slider. PNG shows it only in the quality
        // view.
        if (qualityView || format != OutputFormat.PNG) {
            c.startReplaceGroup(1409431270);
            ComposeHelpers.QualitySliderRow(slider, c, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(1409431271);
            c.end(false);
        }
        if (showOverwrite) {
            c.startReplaceGroup(1409431272);
            Callback1 onChange = value -> {
                dontAskAgain.setValue(value);
                return Unit.INSTANCE;
            };
            ComposeHelpers.CheckableMenuItem((Boolean) dontAskAgain.getValue(), onChange, c, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(1409431273);
            c.end(false);
        }
        c.end(true);
        return Unit.INSTANCE;
    }
}
