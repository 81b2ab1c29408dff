package unnamed

/** kotlinx.coroutines.CoroutineScope under the name FlowStepLambda uses unqualified. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
