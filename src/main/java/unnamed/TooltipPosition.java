/*
 * Holds the spacing as an int. Tooltips converts it to a float dp value when it asks for the
 * position provider.
 */
package unnamed;

/** material3 tooltip placement: the spacing (dp) between the anchor and the tooltip, for TooltipDefaults' plain position provider. */
public final class TooltipPosition {
    public final int spacing;

    public TooltipPosition(int spacing) {
        this.spacing = spacing;
    }
}
