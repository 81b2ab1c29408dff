/*
 * Stores the five material3 top-bar colours plus a subtitle colour as raw packed Long bits. real()
 * rebuilds a TopAppBarColors from them.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

/** material3 TopAppBarColors as the code builds it; [subtitle] has no slot in this material3 (its bar has no subtitle). */
class BarColors(
    @JvmField val container: Long,
    @JvmField val scrolledContainer: Long,
    @JvmField val navigationIcon: Long,
    @JvmField val title: Long,
    @JvmField val actions: Long,
    @JvmField val subtitle: Long,
) {
    /**
     * The subtitle slot is seeded from titleContentColor, because TopAppBarColors has no subtitle
     * colour to copy.
     */
    constructor(c: TopAppBarColors) : this(
        c.containerColor.value.toLong(), c.scrolledContainerColor.value.toLong(), c.navigationIconContentColor.value.toLong(),
        c.titleContentColor.value.toLong(), c.actionIconContentColor.value.toLong(), c.titleContentColor.value.toLong(),
    )

    /** The real colours. */
    fun real() = TopAppBarColors(color(container), color(scrolledContainer), color(navigationIcon), color(title), color(actions))

    /**
     * toULong reinterprets the stored bits unchanged, so a Color packed by the constructor comes
     * back identical.
     */
    private fun color(value: Long) = Color(value.toULong())
}
