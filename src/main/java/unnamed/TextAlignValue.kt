package unnamed

/** A boxed ui-text TextAlign ({@link TextAlign}) under the name ComposeHelpers uses. */
class TextAlignValue(value: Int) : TextAlign(value)
