package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** androidx.lifecycle.ViewModelStoreOwner. */
public interface ModelStoreOwner extends ViewModelStoreOwner {
}
