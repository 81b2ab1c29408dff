package unnamed;

/** kotlin.text.StringsKt.isBlank under the name ComposeHelpers uses (as StringChecks). */
public final class Strings extends StringChecks {
    private Strings() {
    }
}
