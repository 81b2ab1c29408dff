/*
 * Contract for anything that reports the current layout direction.
 */
package unnamed

/** A library source of a layout direction. */
interface LayoutInfoSource {
    fun getLayoutDirection(): Direction
}
