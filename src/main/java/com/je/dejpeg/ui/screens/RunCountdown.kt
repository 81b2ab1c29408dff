/*
 * Counts down from a start time, rewriting the display text with the remaining time about once per
 * second until it reaches zero.
 */
package com.je.dejpeg.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend inline fun CoroutineScope.runCountdown(
  isActive: Boolean,
  initialTimeMillis: Long,
  startTimeMillis: Long,
  finishingUpText: String,
  displayText: MutableState<String>,
) {
  if (!isActive || initialTimeMillis <= 0L) {
    displayText.value = ""
    return
  }

  // The isActive parameter shadows the scope's own property, so looping stops only at zero or when
  // delay is cancelled.
  while (isActive) {
    val elapsed = System.currentTimeMillis() - startTimeMillis
    val remaining = (initialTimeMillis - elapsed).coerceAtLeast(0L)
    if (remaining <= 0L) {
      displayText.value = finishingUpText
      break
    }
    // This division truncates, so 59,999 ms shows as 59 s.
    val remainingSeconds = remaining / 1000

    displayText.value = when {
      remainingSeconds < 60 -> "$remainingSeconds s"
      remainingSeconds < 3600 -> {
        val mins = remainingSeconds / 60
        val secs = remainingSeconds % 60
        if (secs == 0L) {
          if (mins == 1L) "1 minute" else "$mins m"
        } else {
          if (mins == 1L) "1m, $secs s" else "$mins m, $secs s"
        }
      }
      else -> {
        // For example, 3,725 s gives 1 hour and 2 minutes, shown as "1 h, 2 m".
        val hours = remainingSeconds / 3600
        val mins = (remainingSeconds % 3600) / 60
        if (mins == 0L) {
          if (hours == 1L) "1 h" else "$hours h"
        } else {
          val hrPart = if (hours == 1L) "1 h" else "$hours h"
          "$hrPart, $mins m"
        }
      }
    }

    delay(1_000)
  }
}
