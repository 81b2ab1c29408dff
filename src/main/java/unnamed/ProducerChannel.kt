/*
 * Wraps a send channel: s forwards to trySend, which never suspends, and returns its ChannelResult
 * boxed as Any?.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

/** kotlinx.coroutines.channels.SendChannel (a callbackFlow's producer) whose trySend is named s; wraps the real channel. */
class ProducerChannel(private val channel: SendChannel<Any?>) {
    fun s(element: Any?): Any? = channel.trySend(element)
}
