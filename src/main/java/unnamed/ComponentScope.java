/*
 * Delegates to another CreationExtras: get forwards every lookup. The field a holds the map that
 * the wrapped extras returned at construction, and it is not read again afterwards.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/** androidx.lifecycle.viewmodel.CreationExtras over real extras: {@code a} is their map, {@code get} reads them. */
public class ComponentScope extends CreationExtras {
    public final Map a;
    private final CreationExtras extras;

    public ComponentScope(CreationExtras extras) {
        this.extras = extras;
        this.a = extras.getMap$lifecycle_viewmodel_release();
    }

    @Override
    public Object get(CreationExtras.Key key) {
        return extras.get(key);
    }
}
