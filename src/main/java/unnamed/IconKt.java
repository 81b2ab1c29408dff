package unnamed;

/** material3 Icon(imageVector, contentDescription, modifier, tint); the vector is the code's ImageVector ({@link LabelStyle}). */
public final class IconKt {
    public static void icon(LabelStyle imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed,
            int defaults) {
        Mangled.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", imageVector.weight.vector, contentDescription, modifier, tint, Composer.real(composer), 0,
                defaults);
    }
}
