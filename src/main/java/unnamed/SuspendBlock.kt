package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A LaunchedEffect block (suspend CoroutineScope.() -> result), the type ComposeHelpers casts its
 * effect lambdas to. Built with a kind it is one of the main screen's blocks: 20 opens each image
 * source the view model asks for (FlowStepLambda kind 4) with the launcher; 21 clears the
 * selection (run on back while images are selected).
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

    constructor(vm: ProcessingViewModel, completion: Continuation<*>?, kind: Byte) : this(vm, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val vm = vm!!
        when (kind.toInt()) {
            20 -> vm.actionsFlow.collect { FlowStepLambda(vm, launcher, 4).process(it) }
            21 -> vm.selectedNames.value = b80.e
            else -> throw IllegalStateException("SuspendBlock kind $kind")
        }
        return Unit
    }
}
