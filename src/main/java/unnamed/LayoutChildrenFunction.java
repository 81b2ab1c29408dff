/*
 * A placement function that walks the te1 elements in array order. For each element it passes the
 * se1 scope, the element, the measurable at the same index, the current layout direction, start.e,
 * end.e and style.a to EmptyBox.d. It then returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class LayoutChildrenFunction implements Lambda1 {
    public final te1[] elements;
    public final List measurables;
    public final q11 layoutScope;
    public final tl1 start;
    public final tl1 end;
    public final yk style;

    public LayoutChildrenFunction(te1[] elements, List measurables, q11 layoutScope, tl1 start, tl1 end, yk style) {
        this.elements = elements;
        this.measurables = measurables;
        this.layoutScope = layoutScope;
        this.start = start;
        this.end = end;
        this.style = style;
    }

    @Override
    public final Object i(Object obj) {
        int index = 0;

        se1 scope = (se1) obj;
        te1[] elements = this.elements;

        // The nth element pairs with the nth measurable. If measurables has fewer entries than
        // elements, get throws IndexOutOfBoundsException.
        for (te1 element : elements) {
            // getClass throws NullPointerException here for a null element, before any placement.
            element.getClass();

            j11 measurable = (j11) measurables.get(index);

            // MeasurePolicy direction is read again for every element.
            Direction layoutDirection = layoutScope.getLayoutDirection();

            EmptyBox.d(scope, element, measurable, layoutDirection, this.start.e, this.end.e, style.a);
            index++;
        }

        return Unit.INSTANCE;
    }
}
