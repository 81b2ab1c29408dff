/*
 * A back-press callback that is enabled from construction. Its handler fields are mutable and read
 * at press time, so assigning them later takes effect from the next press.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/** A back handler's androidx.activity OnBackPressedCallback: back runs onBack, then onCompleted. */
public final class BackCallback extends OnBackPressedCallback {
    public final BackCallbackInfo info;
    public Function0 onBack;
    public Function0 onCompleted;

    public BackCallback(BackCallbackInfo info) {
        super(true);
        this.info = info;
    }

    @Override
    public void handleOnBackPressed() {
        // Either handler may be null and is then skipped; onCompleted runs only after onBack
        // returns normally.
        if (onBack != null) {
            onBack.invoke();
        }
        if (onCompleted != null) {
            onCompleted.invoke();
        }
    }
}
