/*
 * Holds one mutable ArrayList that is created with the object and never reassigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListHolder {
    public final ArrayList items = new ArrayList();
}
