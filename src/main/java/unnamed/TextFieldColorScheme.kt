/*
 * Converts between packed Long colours and the library's TextFieldColors in both directions. The
 * secondary constructor turns 42 packed colours and a SelectionColors into one TextFieldColors.
 * Every getter reads its colour back out of real on each call, so nothing is cached and the scheme
 * never drifts from the object it wraps. Equality and hashing also go through real, so schemes
 * built from the same values compare equal.
 */
package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/** material3 TextFieldColors ([real]); its colours read as packed longs, its selection colours as [SelectionColors]. */
class TextFieldColorScheme(@JvmField val real: TextFieldColors) {
    /**
     * Each Long is a packed Compose colour, and c reinterprets it bit for bit rather than parsing
     * it. The Long a getter returns can therefore be passed straight back here to rebuild the same
     * colour.
     */
    constructor(
        focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, errorTextColor: Long,
        focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long,
        errorContainerColor: Long, cursorColor: Long, errorCursorColor: Long, textSelectionColors: SelectionColors,
        focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long,
        errorIndicatorColor: Long, focusedLeadingIconColor: Long, unfocusedLeadingIconColor: Long,
        disabledLeadingIconColor: Long, errorLeadingIconColor: Long, focusedTrailingIconColor: Long,
        unfocusedTrailingIconColor: Long, disabledTrailingIconColor: Long, errorTrailingIconColor: Long,
        focusedLabelColor: Long, unfocusedLabelColor: Long, disabledLabelColor: Long, errorLabelColor: Long,
        focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long, disabledPlaceholderColor: Long,
        errorPlaceholderColor: Long, focusedSupportingTextColor: Long, unfocusedSupportingTextColor: Long,
        disabledSupportingTextColor: Long, errorSupportingTextColor: Long, focusedPrefixColor: Long,
        unfocusedPrefixColor: Long, disabledPrefixColor: Long, errorPrefixColor: Long, focusedSuffixColor: Long,
        unfocusedSuffixColor: Long, disabledSuffixColor: Long, errorSuffixColor: Long,
    ) : this(
        TextFieldColors(
            c(focusedTextColor), c(unfocusedTextColor), c(disabledTextColor), c(errorTextColor),
            c(focusedContainerColor), c(unfocusedContainerColor), c(disabledContainerColor), c(errorContainerColor),
            c(cursorColor), c(errorCursorColor), textSelectionColors.real, c(focusedIndicatorColor),
            c(unfocusedIndicatorColor), c(disabledIndicatorColor), c(errorIndicatorColor),
            c(focusedLeadingIconColor), c(unfocusedLeadingIconColor), c(disabledLeadingIconColor),
            c(errorLeadingIconColor), c(focusedTrailingIconColor), c(unfocusedTrailingIconColor),
            c(disabledTrailingIconColor), c(errorTrailingIconColor), c(focusedLabelColor), c(unfocusedLabelColor),
            c(disabledLabelColor), c(errorLabelColor), c(focusedPlaceholderColor), c(unfocusedPlaceholderColor),
            c(disabledPlaceholderColor), c(errorPlaceholderColor), c(focusedSupportingTextColor),
            c(unfocusedSupportingTextColor), c(disabledSupportingTextColor), c(errorSupportingTextColor),
            c(focusedPrefixColor), c(unfocusedPrefixColor), c(disabledPrefixColor), c(errorPrefixColor),
            c(focusedSuffixColor), c(unfocusedSuffixColor), c(disabledSuffixColor), c(errorSuffixColor)
        )
    )

    /**
     * Color.value is the packed ULong, and toLong keeps the same 64 bits. For any Long x passed to
     * the constructor, the matching getter returns x again, negative values included.
     */
    val focusedTextColor get() = real.focusedTextColor.value.toLong()
    val unfocusedTextColor get() = real.unfocusedTextColor.value.toLong()
    val disabledTextColor get() = real.disabledTextColor.value.toLong()
    val errorTextColor get() = real.errorTextColor.value.toLong()
    val focusedContainerColor get() = real.focusedContainerColor.value.toLong()
    val unfocusedContainerColor get() = real.unfocusedContainerColor.value.toLong()
    val disabledContainerColor get() = real.disabledContainerColor.value.toLong()
    val errorContainerColor get() = real.errorContainerColor.value.toLong()
    val cursorColor get() = real.cursorColor.value.toLong()
    val errorCursorColor get() = real.errorCursorColor.value.toLong()
    /**
     * Wraps the library selection colours anew on every read, so two reads give different wrapper
     * objects over the same value.
     */
    val textSelectionColors get() = SelectionColors(real.textSelectionColors)
    val focusedIndicatorColor get() = real.focusedIndicatorColor.value.toLong()
    val unfocusedIndicatorColor get() = real.unfocusedIndicatorColor.value.toLong()
    val disabledIndicatorColor get() = real.disabledIndicatorColor.value.toLong()
    val errorIndicatorColor get() = real.errorIndicatorColor.value.toLong()
    val focusedLeadingIconColor get() = real.focusedLeadingIconColor.value.toLong()
    val unfocusedLeadingIconColor get() = real.unfocusedLeadingIconColor.value.toLong()
    val disabledLeadingIconColor get() = real.disabledLeadingIconColor.value.toLong()
    val errorLeadingIconColor get() = real.errorLeadingIconColor.value.toLong()
    val focusedTrailingIconColor get() = real.focusedTrailingIconColor.value.toLong()
    val unfocusedTrailingIconColor get() = real.unfocusedTrailingIconColor.value.toLong()
    val disabledTrailingIconColor get() = real.disabledTrailingIconColor.value.toLong()
    val errorTrailingIconColor get() = real.errorTrailingIconColor.value.toLong()
    val focusedLabelColor get() = real.focusedLabelColor.value.toLong()
    val unfocusedLabelColor get() = real.unfocusedLabelColor.value.toLong()
    val disabledLabelColor get() = real.disabledLabelColor.value.toLong()
    val errorLabelColor get() = real.errorLabelColor.value.toLong()
    val focusedPlaceholderColor get() = real.focusedPlaceholderColor.value.toLong()
    val unfocusedPlaceholderColor get() = real.unfocusedPlaceholderColor.value.toLong()
    val disabledPlaceholderColor get() = real.disabledPlaceholderColor.value.toLong()
    val errorPlaceholderColor get() = real.errorPlaceholderColor.value.toLong()
    val focusedSupportingTextColor get() = real.focusedSupportingTextColor.value.toLong()
    val unfocusedSupportingTextColor get() = real.unfocusedSupportingTextColor.value.toLong()
    val disabledSupportingTextColor get() = real.disabledSupportingTextColor.value.toLong()
    val errorSupportingTextColor get() = real.errorSupportingTextColor.value.toLong()
    val focusedPrefixColor get() = real.focusedPrefixColor.value.toLong()
    val unfocusedPrefixColor get() = real.unfocusedPrefixColor.value.toLong()
    val disabledPrefixColor get() = real.disabledPrefixColor.value.toLong()
    val errorPrefixColor get() = real.errorPrefixColor.value.toLong()
    val focusedSuffixColor get() = real.focusedSuffixColor.value.toLong()
    val unfocusedSuffixColor get() = real.unfocusedSuffixColor.value.toLong()
    val disabledSuffixColor get() = real.disabledSuffixColor.value.toLong()
    val errorSuffixColor get() = real.errorSuffixColor.value.toLong()

    /**
     * Delegates to the library TextFieldColors equality, so two schemes built from identical
     * arguments are equal even though each holds its own real.
     */
    override fun equals(other: Any?) = other is TextFieldColorScheme && real == other.real

    /**
     * Uses real's hash so that it agrees with equals and schemes work as map keys.
     */
    override fun hashCode() = real.hashCode()
}

/**
 * Reinterprets the Long's bits as the ULong that Color's constructor takes. For example, -1L
 * becomes ULong.MAX_VALUE, with all 64 bits set, rather than failing as a negative number.
 */
private fun c(color: Long) = Color(color.toULong())
