/*
 * Implements TextToolbar by forwarding status, both showMenu overloads and hide to one
 * AndroidTextToolbar made for the given view; dispose hides it just as hide does. injector and
 * onChange are held in public fields for callers.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.AndroidTextToolbar;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.TextToolbarStatus;

import kotlin.jvm.functions.Function0;

/** The text toolbar of a view (ui AndroidTextToolbar) that the code provides to its text ({@link ControllerLocals}); dispose hides it. */
public final class ViewController implements TextToolbar {
    /**
     * Created once in the constructor and never replaced, so every call reaches the same toolbar.
     */
    private final AndroidTextToolbar toolbar;
    public final Object injector;
    public final Function0 onChange;

    public ViewController(View view, Object injector, Function0 onChange) {
        this.toolbar = new AndroidTextToolbar(view);
        this.injector = injector;
        this.onChange = onChange;
    }

    @Override
    public TextToolbarStatus getStatus() {
        return toolbar.getStatus();
    }

    @Override
    public void showMenu(Rect rect, Function0 onCopy, Function0 onPaste, Function0 onCut, Function0 onSelectAll) {
        toolbar.showMenu(rect, onCopy, onPaste, onCut, onSelectAll);
    }

    @Override
    public void showMenu(Rect rect, Function0 onCopy, Function0 onPaste, Function0 onCut, Function0 onSelectAll, Function0 onAutofill) {
        toolbar.showMenu(rect, onCopy, onPaste, onCut, onSelectAll, onAutofill);
    }

    @Override
    public void hide() {
        toolbar.hide();
    }

    /**
     * A no-argument hide that a DisposableEffect result can call, as ViewDisposer does through
     * controller::dispose.
     */
    public void dispose() {
        toolbar.hide();
    }
}
