/*
 * Wraps a layout MeasurePolicy and passes every measurement and intrinsic-size query to it
 * unchanged, so the wrapper lays out exactly as the policy inside it does. Each override uses
 * with(real), which makes the wrapped policy the dispatch receiver while the caller's scope stays
 * the extension receiver.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.MeasurePolicy as RealPolicy

/** androidx.compose.ui.layout.MeasurePolicy under the code's names (the subclasses): delegates to the real policy. */
open class MeasurePolicy(@JvmField val real: RealPolicy) : RealPolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
        with(real) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        with(real) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        with(real) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        with(real) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        with(real) { maxIntrinsicHeight(measurables, width) }

    /**
     * Equality and hash follow the wrapped policy, so two wrappers around equal policies count as
     * the same policy wherever equals is used, while a wrapper never equals a bare policy.
     */
    override fun equals(other: Any?) = other is MeasurePolicy && real == other.real

    override fun hashCode() = real.hashCode()
}
