/*
 * Holds one shared default spring spec for Float values, wrapped as a FiniteSpec.
 */
package unnamed

import androidx.compose.animation.core.spring

/** animation-core default spec holder: [defaultSpec] = spring(). */
object Motion {
    @JvmField val defaultSpec = FiniteSpec(spring<Float>())
}
