package unnamed;

import kotlin.text.StringsKt;

/** Static holder: o0 is kotlin.text.StringsKt.substringAfterLast(string, delimiter, missing). */
public final class j12 {
    private j12() {
    }

    public static String o0(String string, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(string, delimiter, missingDelimiterValue);
    }
}
