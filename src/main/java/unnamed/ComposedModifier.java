/*
 * Groups unrelated forwarders. Each one unwraps the composer adapter, calls the real Compose or
 * coroutines function, and wraps the result in the program's types. collectAsState goes through
 * ComposeFlows with an adapter instead of the raw composer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function1;

/** Merged static holder: Composer.materializeModifier, StateFlow.collectAsState, foundation LazyColumn and MaterialTheme.colorScheme/typography. */
public class ComposedModifier {
    protected ComposedModifier() {
    }

    /** materializeModifier: composed elements resolved in this composition. */
    public static WrappedModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(ComposedModifierKt.materializeModifier(Composer.real(composer), modifier));
    }

    /** MaterialTheme.colorScheme. */
    public static ThemeColors colorScheme(Object composer) {
        return new ThemeColors(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(Composer.real(composer), 6));
    }

    /** MaterialTheme.typography. */
    public static ThemeTypography typography(Object composer) {
        return new ThemeTypography(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(Composer.real(composer), 6));
    }

    public static StateValue collectAsState(Object flow, Object composer) {
        return ComposeFlows.collectState(flow, Composer.of(composer));
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll, content); null takes the default. */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Object composer, int changed) {
        // Each null argument sets its parameter's default bit: state 2, arrangement 16, horizontal
        // alignment 32, fling behavior 64, overscroll 256. Modifier, content padding and reverse
        // layout get no bit and are passed as given. Bit 128 is always set, so the runtime uses
        // its own default for the user-scroll flag instead of the true passed below. For example,
        // with only state and overscroll null the mask is 2|128|256 = 386.
        int defaults = (state == null ? 2 : 0) | (arrangement == null ? 16 : 0) | (horizontalAlignment == null ? 32 : 0)
                | (flingBehavior == null ? 64 : 0) | 128 | (overscroll == null ? 256 : 0);
        // changed & 0x3ff keeps only the low ten bits of the caller's flags before they reach
        // LazyColumn.
        LazyDslKt.LazyColumn(modifier, (androidx.compose.foundation.lazy.LazyListState) state, contentPadding, reverseLayout, arrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment, (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, true,
                (androidx.compose.foundation.OverscrollEffect) overscroll, content, Composer.real(composer), changed & 0x3ff, defaults);
    }

    /** kotlinx.coroutines updateUndispatchedCompletion: the undispatched coroutine in continuation's chain whose thread context to restore, or null. */
    public static UndispatchedCoroutine updateUndispatchedCompletion(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine real = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        // Only a coroutine that was found is wrapped, and a null result passes through as null.
        return real == null ? null : new UndispatchedCoroutine(real);
    }
}
