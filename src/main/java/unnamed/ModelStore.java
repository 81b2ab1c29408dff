/*
 * Keeps a lifecycle ViewModelStore in the public field real, which is set once when the object is
 * built.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

/** androidx.lifecycle.ViewModelStore (wraps the real store). */
public final class ModelStore {
    public final ViewModelStore real;

    public ModelStore(ViewModelStore real) {
        this.real = real;
    }
}
