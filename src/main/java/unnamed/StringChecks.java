package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.isBlank. */
public class StringChecks {
    protected StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
