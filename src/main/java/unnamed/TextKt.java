/*
 * Forwards to material3 Text through its JVM name. It boxes the alignment code into a library
 * TextAlign and unwraps style, passing null when either one is null.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * material3 Text(String). The code's Text had autoSize after color, and no fontFamily,
 * textDecoration or onTextLayout (left null): the default mask is shifted to the real indices and
 * only the change bits of text, modifier and color, which keep their places, are passed.
 */
public class TextKt {
    protected TextKt() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Object composer, int changed, int changed1, int defaults) {
        // The int is boxed into the library's TextAlign; a null textAlign stays null.
        Object align = textAlign == null ? null : Mangled.call(androidx.compose.ui.text.style.TextAlign.class, "box-impl", textAlign.value);
        // changed keeps its low ten bits, so 0x7fff becomes 0x3ff. In defaults, bits 0–2 stay put,
        // bit 3 is dropped and higher bits move down one. For example, 0x18 becomes 0x8.
        Mangled.call(androidx.compose.material3.TextKt.class, "Text--4IGK_g", text, modifier, color, fontSize, fontStyle, fontWeight, null,
                letterSpacing, null, align, lineHeight, overflow, softWrap, maxLines, minLines, null, style == null ? null : style.style,
                Composer.real(composer), changed & 0x3ff, 0, defaults & 7 | defaults >> 1 & ~7);
    }
}
