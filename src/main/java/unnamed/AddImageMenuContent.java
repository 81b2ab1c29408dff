/*
 * Composes the dropdown half of the add-images button: a button that toggles menuOpen and shows an
 * arrow turned by the animated rotation, and a dropdown bound to that same state. Picking a source
 * first closes the menu, then forwards the choice to onSourcePicked and returns its result. The
 * current source, the remember-choice flag and its change callback go straight to the menu items.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.ui.draw.RotateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The add-images card's second button: its arrow turns while the source menu is open; the menu
 * lists the sources, "remember choice" and, with a remembered source, clearing it.
 */
public final class AddImageMenuContent implements Lambda2 {
    private final MutableState menuOpen;
    private final ButtonColors colors;
    private final StateValue rotation;
    private final CaptureSource source;
    private final boolean rememberChoice;
    private final Function1 onRememberChange;
    private final MethodReference onSourcePicked;

    public AddImageMenuContent(MutableState menuOpen, ButtonColors colors, StateValue rotation, CaptureSource source, boolean rememberChoice, Function1 onRememberChange,
            MethodReference onSourcePicked) {
        this.menuOpen = menuOpen;
        this.colors = colors;
        this.rotation = rotation;
        this.source = source;
        this.rememberChoice = rememberChoice;
        this.onRememberChange = onRememberChange;
        this.onSourcePicked = onSourcePicked;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The dropdown's dismiss request and the pick handler share this lambda, so every way of
        // leaving the menu sets menuOpen to false.
        Function0 close = () -> {
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ScreenKit.button(composer, () -> {
            // Reads the current value on every click, so repeated clicks alternate between open
            // and closed; the state must hold a non-null Boolean, or the unboxing throws.
            menuOpen.setValue(!(Boolean) menuOpen.getValue());
            return Unit.INSTANCE;
        }, colors.colors, null, (scope, c, f) -> {
            // rotation must hold a Float, which Modifier.rotate applies in degrees.
            Mangled.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null,
                    RotateKt.rotate(androidx.compose.ui.Modifier.Companion, (Float) rotation.getValue()), 0L, Composer.real(c), 0, 8);
            return Unit.INSTANCE;
        });
        ScreenKit.dropdown(composer, (Boolean) menuOpen.getValue(), close, (scope, c, f) -> {
            UiHelpers.SourceMenuItems(source, rememberChoice, onRememberChange, (Function1) picked -> {
                // close runs before the callback, so the menu is already dismissed if
                // onSourcePicked opens another screen or throws.
                close.invoke();
                return onSourcePicked.invoke(picked);
            }, Composer.of(c), 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
