/*
 * Extends Compose's PaddingValues with left and right padding calls that reach the Dp-returning
 * members by name. It also maps a shape-token ordinal to a material3 theme shape.
 */
package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/** foundation-layout PaddingValues (left and right padding for a direction), and material3's shape of a theme token ({@link #of}). */
public interface Insets extends androidx.compose.foundation.layout.PaddingValues {
    /** The code's ShapeKeyTokens, by ordinal (its material3 had more tokens than this one: 7 is CornerLarge). */
    String[] tokens = {"CornerExtraExtraLarge", "CornerExtraLarge", "CornerExtraLargeIncreased", "CornerExtraLargeTop", "CornerExtraSmall",
            "CornerExtraSmallTop", "CornerFull", "CornerLarge", "CornerLargeEnd", "CornerLargeIncreased", "CornerLargeStart", "CornerLargeTop",
            "CornerMedium", "CornerNone", "CornerSmall"};

    /** ShapeKeyTokens.value: the theme's shape for the token. */
    static InsetsValue of(int token, Object composer) {
        // Ordinal 12 gives "CornerMedium". An index outside the array throws, and valueOf throws
        // IllegalArgumentException for a name the linked material3 lacks.
        return new InsetsValue(ShapesKt.getValue(ShapeKeyTokens.valueOf(tokens[token]), Composer.real(composer), 0));
    }

    default float leftPadding(Direction direction) {
        // The member is looked up by its suffixed JVM name because it returns the Dp value class.
        return (Float) Mangled.member(this, "calculateLeftPadding-u2uoSUM", direction.real);
    }

    default float rightPadding(Direction direction) {
        return (Float) Mangled.member(this, "calculateRightPadding-u2uoSUM", direction.real);
    }
}
