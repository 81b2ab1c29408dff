/*
 * The secondary constructor builds a Padding from four edge values and keeps only its underlying
 * PaddingValues.
 */
package unnamed

/** foundation-layout PaddingValues ({@link Padding}) under the name UiHelpers uses. */
class ContentPadding(real: androidx.compose.foundation.layout.PaddingValues) : Padding(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(Padding(start, top, end, bottom).real)
}
