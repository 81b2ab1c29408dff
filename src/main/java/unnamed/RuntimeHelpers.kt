/*
 * Two helpers: collectFocusState exposes focus as composable state, and runOn runs a suspending
 * block in another coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Static holder: runOn is kotlinx.coroutines withContext; collectFocusState is foundation collectIsFocusedAsState. */
object RuntimeHelpers {
    /** foundation InteractionSource.collectIsFocusedAsState(). */
    @JvmStatic
    fun collectFocusState(source: androidx.compose.foundation.interaction.InteractionSource, composer: Composer, changed: Int) =
        Mangled.call(Class.forName("androidx.compose.foundation.interaction.FocusInteractionKt"), "collectIsFocusedAsState", source, composer.real(), changed)
            as androidx.compose.runtime.State<*>

    @JvmStatic
    suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
