/*
 * Gathers the pieces used to keep mutations exclusive: an atomic slot for the active one, a
 * coroutine mutex, a priority enum and an interruption exception.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** Runs one mutation at a time: the running one is recorded in current, and mutex keeps blocks apart. */
class MutationGuard {
    /**
     * Null while no mutation is recorded; it is atomic so that concurrent callers can swap it
     * without a lock.
     */
    @JvmField val current = AtomicReference<ActiveMutation?>(null)
    @JvmField val mutex = Mutex()
}

/** A mutation and the job that runs it. */
class ActiveMutation(@JvmField val job: Job)

enum class MutationPriority { Default }

/** Ends a mutation that a newer one displaced. */
class MutationInterrupted(message: String) : CancellationException(message)
