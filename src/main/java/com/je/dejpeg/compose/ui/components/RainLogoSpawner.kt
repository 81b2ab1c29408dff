/*
 * Adds falling logos to a shared list when a positive trigger arrives, after calling onTap. While
 * the list holds 50 or fewer logos, a trigger adds particleCount small logos at random positions.
 * Past 50, each trigger adds one slower, larger logo instead. Every logo takes its id from nextId,
 * which advances by one per logo, and is stamped with the current frame time.
 */
package com.je.dejpeg.compose.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import kotlin.random.Random

internal fun spawnRainLogos(
    spawnTrigger: Long,
    onTap: () -> Unit,
    particleCount: Int,
    logos: MutableState<List<FallingLogo>>,
    nextId: MutableState<Int>,
    canvasSize: MutableState<IntSize>,
    frameTime: MutableState<Long>,
) {
    // Zero or negative triggers do nothing, and onTap is not called for them.
    if (spawnTrigger > 0) {
        onTap()
        // Past 50 logos, a single logo is added whose scale grows with the number of large ones
        val newLogos = if (logos.value.size > 50) {
            // Each logo already at scale 1.0 or more adds 0.2 to the new logo's scale, so two such
            // logos give a scale of 1.4.
            val popupCount = logos.value.count { it.scale >= 1.0f }
            val logoId = nextId.value
            nextId.value++
            listOf(
                FallingLogo(
                    logoId,
                    Random.nextFloat() * canvasSize.value.width,
                    (Random.nextFloat() - 0.5f) * 2f,
                    100f,
                    Random.nextFloat() * 360f,
                    Random.nextFloat() * 180f - 90f,
                    1.0f + (popupCount * 0.2f),
                    frameTime.value,
                )
            )
        } else {
            (0 until particleCount).map {
                val x = Random.nextFloat() * canvasSize.value.width
                val drift = (Random.nextFloat() - 0.5f) * 2f
                // Burst logos fall at 150 to 250, faster than the fixed 100 of the single overflow
                // logo.
                val speed = Random.nextFloat() * 100f + 150f
                val logoId = nextId.value
                nextId.value = logoId + 1
                FallingLogo(
                    logoId,
                    x,
                    drift,
                    speed,
                    Random.nextFloat() * 360f,
                    Random.nextFloat() * 180f - 90f,
                    Random.nextFloat() * 0.25f + 0.15f,
                    frameTime.value,
                )
            }
        }
        // New logos are appended, so logos already on screen keep falling.
        logos.value = logos.value + newLogos
    }
}
