/*
 * Static forwarding helpers for combining modifiers, the view model's coroutine scope, a shared
 * flow with fixed replay and overflow, and the dropdown menu and its items. Each helper hands its
 * arguments to a library call or to another helper, sometimes in a different order.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;

/** Merged static holder of kotlin.jvm.internal.Intrinsics and other library helpers. */
public final class StringMatcher {
    private StringMatcher() {
    }

    /** Modifier.then. */
    public static Modifier attach(Modifier modifier, androidx.compose.ui.Modifier other) {
        return modifier.combine(other);
    }




    /** androidx viewModelScope. */
    public static TaskScope scopeOf(ViewModel viewModel) {
        // viewModelScope is cancelled when the view model is cleared. Because the returned
        // TaskScope reads this scope's context, it shares that cancellation.
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // Returns a lambda over getCoroutineContext, so the TaskScope has the same context and Job
        // and is not a separate scope.
        return scope::getCoroutineContext;
    }

    /** MutableSharedFlow(extraBufferCapacity); bits 0 and 2 of defaults leave replay at 0 and onBufferOverflow at SUSPEND. */
    public static EventFlow sharedFlow(int extraBufferCapacity, int defaults, Object marker) {
        // Only extraBufferCapacity varies here; replay is always 0 and overflow is always SUSPEND.
        // For example, sharedFlow(1, 5, null) gives replay 0, capacity 1 and SUSPEND.
        return new EventFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    /** material3 DropdownMenu (its other arguments at their defaults), as ComposeLambda kind 0 calls it (no caller builds that kind). */
    public static void showDialog(boolean expanded, FloatProvider onDismiss, Object modifier, Object offset, Object scrollState, Object properties, long color, float elevation,
            ContentLambda content, Composer composer, int changed) {
        // ScreenKit.dropdown takes composer first, then expanded, onDismiss and content, so the
        // order changes here.
        ScreenKit.dropdown(composer, expanded, onDismiss, content);
    }

    /** material3 DropdownMenuItem, as {@link SharedUtils#menuItem}. */
    public static void b(ComposableLambda text, FloatProvider onClick, Object modifier, ComposableLambda leadingIcon, ComposableLambda trailingIcon, boolean enabled, Object colors, Object contentPadding,
            Composer composer, int changed, int defaults) {
        // modifier arrives as an Object and is cast, so a value that is not a Compose Modifier
        // throws ClassCastException here rather than inside the menu item.
        SharedUtils.menuItem(text, onClick, (androidx.compose.ui.Modifier) modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
