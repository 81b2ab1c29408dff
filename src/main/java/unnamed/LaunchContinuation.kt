/*
 * Returns a suspend gesture handler that waits for the first down event and, for event kinds 1 or
 * 3, runs PressTimeoutBlock under the configured long-press timeout. If that times out, it starts
 * LongPressAction on the given scope and consumes the next up event.
 */
package unnamed

fun LaunchContinuation(
    sid: CoroutineScope,
    sink: ResultSink
): suspend (GestureScope) -> Unit = { gestures ->
    val pressed = StateFactory.of(false)
    val timeout = gestures.config().longPressTimeout()
    val pass = EventPass.Initial
    val down = Gestures.awaitDown(gestures)
    val kind = down.kind.toInt()
    if (kind == 1 || kind == 3) {
        try {
            try {
                gestures.withTimeout(timeout, PressTimeoutBlock(pass, null, 0.toByte()))
            } catch (bg: TimeoutCancellation) {
                // The press outlasted the timeout: start the long-press work and wait for release.
                Launcher.start(sid, null, LongPressAction(pressed, sink, null, 0.toByte()), 1)
                Gestures.awaitUp(gestures, pass)?.consume()
            }
        } finally {
            // Runs on normal completion, timeout and cancellation alike, so the pressed flag is
            // cleared however the gesture ends.
            pressed.update(null, false)
        }
    }
}
