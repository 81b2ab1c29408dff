/*
 * Menu-item click handler. When rememberChoice is on, it stores the source's enum name and clears
 * the checkbox through onToggleRemember(false). Then, on every click, it passes the source to
 * onSelect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A source menu item's click: with "remember choice" ticked the source becomes the default ("default_image_picker"); then it opens. */
public final class SourceClick implements Function0 {
    private final boolean rememberChoice;
    private final AppPreferences prefs;
    private final CaptureSource source;
    private final Function1 onToggleRemember;
    private final Function1 onSelect;

    public SourceClick(boolean rememberChoice, AppPreferences prefs, CaptureSource source, Function1 onToggleRemember, Function1 onSelect) {
        this.rememberChoice = rememberChoice;
        this.prefs = prefs;
        this.source = source;
        this.onToggleRemember = onToggleRemember;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        if (rememberChoice) {
            // The stored value is the constant's name, so renaming a CaptureSource constant leaves
            // saved choices unmatched. apply updates memory at once and writes to disk in the
            // background.
            AppPreferences.get().edit().putString("default_image_picker", source.name()).apply();
            onToggleRemember.invoke(Boolean.FALSE);
        }
        onSelect.invoke(source);
        return Unit.INSTANCE;
    }
}
