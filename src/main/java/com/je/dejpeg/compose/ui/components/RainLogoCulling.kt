package com.je.dejpeg.compose.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

internal fun cullFallenLogos(
    logos: MutableState<List<FallingLogo>>,
    logoSize: Long,
    frameTime: MutableState<Long>,
    canvasSize: MutableState<IntSize>,
) {
    // Keep only logos that have not yet fallen past the bottom of the canvas
    logos.value = logos.value.filter { logo ->
        val deltaTime = (frameTime.value - logo.spawnTime) / 1_000f
        val y = 0f + logo.speed * deltaTime
        // Only the low 32 bits of logoSize count, scaled per logo.
        val effectiveLogoHeight = ((logoSize and 0xFFFFFFFFL).toInt() * logo.scale)
        y < canvasSize.value.height + effectiveLogoHeight
    }
}
