package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text contains(other, ignoreCase). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
