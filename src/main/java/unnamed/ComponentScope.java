package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** androidx.lifecycle.viewmodel.CreationExtras as the view-model initializers name it (same as p41). */
public class ComponentScope extends p41 {
    public ComponentScope(CreationExtras extras) {
        super(extras);
    }
}
