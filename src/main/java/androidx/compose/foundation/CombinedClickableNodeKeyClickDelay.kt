package androidx.compose.foundation

import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.delay

// Waits for the configured timeout before firing the key click callback.
internal suspend fun CombinedClickableNode.onKeyClickAfterDelay() {
    // The wait is cancellable, so cancelling during the long-press timeout skips the callback.
    delay(currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    onKeyClick?.invoke()
}
