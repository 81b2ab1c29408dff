/*
 * Builds vector icons through Compose's ImageVector.Builder. The constructor makes the real
 * builder, addPath appends path nodes with a solid fill, and build turns the finished vector into
 * a VectorIcon.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** ui-graphics ImageVector.Builder (name, size in dp, viewport, tint, blend mode, autoMirror; mask = Kotlin defaults). */
public final class ImageVectorBuilder {
    public final ImageVector.Builder real;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        // Calls Kotlin's defaults constructor, whose trailing marker is passed as null. Bit i of
        // defaults makes parameter i take its Kotlin default, so 0xE0 keeps tint color, blend mode
        // and autoMirror at theirs.
        real = (ImageVector.Builder) Mangled.create(ImageVector.Builder.class, new Class<?>[] {String.class, float.class, float.class, float.class, float.class,
                long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class},
                name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults, null);
    }

    /** addPath(pathData, fill) with the other path attributes at their defaults. */
    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, SolidColor fill) {
        PathBuilder.addPath(builder.real, nodes, fill.real);
    }

    /** The built vector as the code's ImageVector ({@link VectorIcon}). */
    public VectorIcon build() {
        return VectorRoot.vectorIcon(real.build());
    }
}
