/*
 * Writes each frame's time in milliseconds into frameTime, suspending between frames until the
 * coroutine is cancelled.
 */
package com.je.dejpeg.compose.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis

internal suspend fun tickRainFrames(frameTime: MutableState<Long>) {
    while (true) {
        withFrameMillis { frameTime.value = it }
    }
}
