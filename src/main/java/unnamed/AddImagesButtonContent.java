/*
 * Composes the main half of the add-images button: a button that runs onClick with the given
 * colors and interaction source, showing an icon followed by the localized label. The icon is the
 * remembered source's own when there is one, and the generic add icon otherwise.
 */
package unnamed;

import com.je.dejpeg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The add-images card's main button: the remembered source's icon (or a plus) and "Add images". */
public final class AddImagesButtonContent implements Lambda2 {
    private final MutableState menuOpen;
    private final Function0 onClick;
    private final ButtonColors colors;
    private final InteractionSource interactionSource;
    private final CaptureSource source;

    public AddImagesButtonContent(MutableState menuOpen, Function0 onClick, ButtonColors colors, InteractionSource interactionSource, CaptureSource source) {
        this.menuOpen = menuOpen;
        this.onClick = onClick;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.source = source;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ScreenKit.button(composer, onClick, colors.colors, interactionSource, (scope, c, f) -> {
            Composer content = Composer.of(c);
            // A null source falls back to the add icon, so the button still renders before any
            // source has been remembered.
            if (source != null) {
                content.Y(1);
                ScreenKit.iconPainter(content, UiHelpers.getSourceIcon(source, content).p, null);
            } else {
                content.Y(2);
                ScreenKit.icon(content, UiHelpers.getAddIcon().weight.vector, null);
            }
            content.p(false);
            // The label is resolved from the string resource on every composition, so it follows
            // the current locale.
            ScreenKit.text(content, Updater.stringResource(R.string.add_images, content), null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
