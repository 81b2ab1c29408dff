/*
 * Holds a Compose HapticFeedback and forwards haptic requests to it by int type. Only code in this
 * package can construct it.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/** androidx.compose.ui.hapticfeedback.HapticFeedback under the code's name (wraps the real one, {@link #feedback}). */
public final class FeedbackHandler {
    public final HapticFeedback feedback;

    FeedbackHandler(HapticFeedback feedback) {
        this.feedback = feedback;
    }

    /** performHapticFeedback(HapticFeedbackType(type)). */
    public void performHapticFeedback(int type) {
        // The int passes through unchanged, so it must be a HapticFeedbackType value.
        Mangled.member(feedback, "performHapticFeedback-CdsT49E", type);
    }
}
