/*
 * Builds the save decision when confirm is pressed: it reads the current text, format, slider and
 * checkbox states and passes one SaveDecision to onConfirm.
 */
package unnamed;

import kotlin.Unit;

/** FilenameDialog's confirm (kind 1): onConfirm with the chosen name, format, quality and "don't ask again". */
public final class ConfirmAction implements Callback0 {
    public final Callback1 onConfirm;
    public final SliderState slider;
    public final MutableState text;
    public final MutableState dontAskAgain;
    public final MutableState format;
    public final byte kind;

    public ConfirmAction(Callback1 onConfirm, SliderState slider, MutableState text, MutableState dontAskAgain, MutableState format, byte kind) {
        this.onConfirm = onConfirm;
        this.slider = slider;
        this.text = text;
        this.dontAskAgain = dontAskAgain;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Leading and trailing whitespace is dropped, so "  photo " is passed as "photo", and an
        // all-blank field gives an empty name.
        String name = ((EditorValue) text.getValue()).annotated.text.trim();
        // The slider's float is rounded to the nearest int for quality, so 87.5 becomes 88.
        onConfirm.invoke(new SaveDecision(name, new SaveOptions((OutputFormat) format.getValue(), Math.round(slider.floatValue())), (Boolean) dontAskAgain.getValue()));
        return Unit.INSTANCE;
    }
}
