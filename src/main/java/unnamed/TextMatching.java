package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase). */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
