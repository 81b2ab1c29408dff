package unnamed

/** A material3 shape read from a theme token ([Insets.of]); the code also types window insets by this name (its [FixedInsets], [SafeInsets]). */
open class InsetsValue(real: androidx.compose.ui.graphics.Shape) : Shape(real)
