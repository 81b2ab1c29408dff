/*
 * Holds a view model, an optional launcher and a kind, all set at construction, and invoke
 * branches on kind. Kind 20 keeps collecting the view model's actions and opens each
 * CaptureSource. Kind 21 empties the selection in a single step. Both kinds return Unit, and any
 * other kind throws.
 */
package unnamed

import com.je.dejpeg.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A LaunchedEffect block (suspend CoroutineScope.() -> result), the type ComposeHelpers casts its
 * effect lambdas to. Built with a kind it is one of the main screen's blocks: 20 opens each image
 * source the view model asks for (FlowStepLambda kind 4) with the launcher, or reports that no
 * model is ready; 21 clears the selection (run on back while images are selected).
 */
open class SuspendBlock() : suspend (CoroutineScope) -> Any? {
    private var vm: ProcessingViewModel? = null
    private var launcher: Launcher? = null
    private var kind: Byte = 0

    constructor(vm: ProcessingViewModel, launcher: Launcher?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) : this() {
        this.vm = vm
        this.launcher = launcher
        this.kind = kind
    }

    /**
     * Builds a block with no launcher, so kind 20 hands a null launcher to FlowStepLambda.
     */
    constructor(vm: ProcessingViewModel, completion: Continuation<*>?, kind: Byte) : this(vm, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Throws NullPointerException if the no-argument constructor was used, because vm was
        // never set.
        val vm = vm!!
        when (kind.toInt()) {
            // A source to open; anything else reports that no model file is ready (ViewModelTask kind 3).
            20 -> vm.actionsFlow.collect {
                if (it is CaptureSource) FlowStepLambda(vm, launcher, 4).process(it)
                else vm.showError("No model is ready: import one first", R.string.error_processing_title)
            }
            // Replaces the list instead of mutating it, so collectors of selectedNames see a new
            // value.
            21 -> vm.selectedNames.value = EmptyLists.EMPTY
            else -> throw IllegalStateException("SuspendBlock kind $kind")
        }
        return Unit
    }
}
